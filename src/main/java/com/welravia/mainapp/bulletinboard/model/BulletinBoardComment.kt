/*
 * Holds one bulletin board comment as an immutable value, built either field by field with
 * defaults or copied from a BulletinPost. Its id is its localId, and its enabled state under
 * Toggleable is its isSynced flag, so both interfaces read fields the constructors fill.
 */
package com.welravia.mainapp.bulletinboard.model

import com.welravia.mainapp.core.model.Identifiable
import com.welravia.mainapp.core.model.Toggleable
import java.util.Date
import java.util.UUID

/**
 * Equality and copy in this data class include localId, so two instances built with default
 * arguments are never equal, because each draws a fresh random UUID.
 */
data class BulletinBoardComment (

        @get:JvmName("isSynced")
        val isSynced: Boolean = false,

        val localId: String = UUID.randomUUID().toString(),

        // Approve Date
        val approveDate: Date? = null,

        // Expire Date
        val expireDate: Date? = null,

        // IsApproved
        val isApproved: Boolean = false,

        // IsDeleted
        val isDeleted: Boolean = false,

        // IsMyPost
        val isMyPost: Boolean = false,

        // Post Date
        val postDate: Date? = null,

        // Poster Name
        val posterName: String? = null,

        // Related Web Link
        val relatedWebLink: String? = null,

        // Email
        val replyEmail: String? = null,

        // Subject
        val subject: String? = null,

        // Text
        val text: String? = null,

        val postingLocalId: String? = null

) : Identifiable, Toggleable {

    // region Lifecycle

    // Secondary constructor
    constructor(
            blComment: BulletinPost
    ) : this(
            !blComment.readManaged() && !blComment.isLoggedIn,
            blComment.username,
            approveDate = blComment.readApproveDate(),
            expireDate = blComment.readExpireDate(),
            isApproved = blComment.readApproved(),
            isDeleted = blComment.readDeleted(),
            isMyPost = blComment.readOwnPost(),
            postDate = blComment.readPostDate(),
            posterName = blComment.readPosterName(),
            relatedWebLink = blComment.readRelatedWebLink(),
            replyEmail = blComment.readReplyEmail(),
            subject = blComment.readSubject(),
            text = blComment.readText(),
            postingLocalId = blComment.readOwnerKey()
    )

    // endregion

    override val id: String
        get() = localId

    // region Toggleable methods

    override fun isEnabled(): Boolean {
        // A comment counts as enabled only once isSynced is true; the BulletinPost constructor
        // sets it true only when both readManaged() and isLoggedIn are false.
        return this.isSynced
    }

    // endregion
}
