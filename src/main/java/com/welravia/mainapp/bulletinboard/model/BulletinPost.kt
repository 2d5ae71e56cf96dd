/*
 * Holds one bulletin post as a Realm row that Gson fills from server JSON, and it can also be
 * built from a BulletinBoardComment. Unlike the board and the group, the Realm key here is
 * threadId, not localId, and localId only feeds getUsername and setUsername. The same fields can
 * be reached as properties, through the read/write helpers and through the realmGet$/realmSet$
 * proxy members, so a write through any path lands in one field. recordEvent copies the
 * server-named fields onto a Sentry event.
 */
package com.welravia.mainapp.bulletinboard.model

import com.welravia.mainapp.core.model.ErrorReporter
import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.BLBulletinBoardCommentOldRealmProxyInterface
import io.realm.annotations.PrimaryKey
import io.sentry.event.EventBuilder
import java.util.Date
import java.util.UUID

open class BulletinPost(

    /* ========================== Fields ========================== */
    @Expose(serialize = false)
    var localId: String = UUID
        .randomUUID()
        .toString(),

    @Expose(serialize = false)
    var dirty: Boolean = false,

    @Expose(serialize = false)
    var managed: Boolean = false,

    @SerializedName(value = "Id")
    var id: String? = null,

    @SerializedName(value = "Guid")
    var guid: String? = null,

    @Expose(serialize = false)
    @PrimaryKey
    var threadId: String? = null,

    @Expose(serialize = false)
    var ownerKey: String? = null,

    @SerializedName(value = "ApproveDate")
    var approveDate: Date? = null,

    @SerializedName(value = "CategoryId")
    var categoryId: String? = null,

    @SerializedName(value = "ExpireDate")
    var expireDate: Date? = null,

    @SerializedName(value = "IsApproved")
    var isApproved: Boolean = false,

    @SerializedName(value = "IsDeleted")
    var isDeleted: Boolean = false,

    @SerializedName(value = "IsMyPost")
    var isMyPost: Boolean = false,

    @SerializedName(value = "PostDate")
    var postDate: Date? = null,

    @SerializedName(value = "PosterName")
    var posterName: String? = null,

    @SerializedName(value = "RelatedWebLink")
    var relatedWebLink: String? = null,

    @SerializedName(value = "ReplyEmail")
    var replyEmail: String? = null,

    @SerializedName(value = "Subject")
    var subject: String? = null,

    @SerializedName(value = "Text")
    var text: String? = null,

    @SerializedName(value = "PostingId")
    var postingId: String? = null
) : RealmObject(), BLBulletinBoardCommentOldRealmProxyInterface,
    UserPreferences,
    ErrorReporter {

    // Builds a managed post that carries over the comment's content
    constructor(comment: BulletinBoardComment) : this(
        localId = comment.localId,
        managed = true,
        approveDate = comment.approveDate,
        expireDate = comment.expireDate,
        isApproved = comment.isApproved,
        isDeleted = comment.isDeleted,
        isMyPost = comment.isMyPost,
        postDate = comment.postDate,
        posterName = comment.posterName,
        relatedWebLink = comment.relatedWebLink,
        replyEmail = comment.replyEmail,
        subject = comment.subject,
        text = comment.text,
        ownerKey = comment.postingLocalId
    )

    // localId here is a plain field, not the Realm key, so setUsername changes what getUsername
    // returns without changing the row's key.
    override fun getUsername(): String = localId

    override fun setUsername(username: String) {
        localId = username
    }

    override fun getAccessToken(): String? = id

    // The server id also keys a stored row against a fetched one.
    override fun getRefreshToken(): String? = id

    // Reports the dirty flag, the same value realmGet$isUpdated reads.
    override fun isLoggedIn(): Boolean = dirty


    fun readApproveDate(): Date? = approveDate

    fun readCategoryId(): String? = categoryId

    fun readExpireDate(): Date? = expireDate

    fun readOwnerKey(): String? = ownerKey

    // readGuid is open, and recordEvent calls it instead of reading guid directly, so a subclass
    // override changes the Guid sent with the event.
    open fun readGuid(): String? = guid

    fun readApproved() = isApproved

    // The comment constructor sets managed to true. readManaged and writeManaged are open, so a
    // subclass may route them elsewhere while realmGet$isCreated still reads the field itself.
    open fun readManaged() = managed

    fun readDeleted() = isDeleted

    fun readOwnPost() = isMyPost

    fun readPostDate(): Date? = postDate

    fun readPosterName(): String? = posterName

    fun readPostingId(): String? = postingId

    fun readRelatedWebLink(): String? = relatedWebLink

    fun readReplyEmail(): String? = replyEmail

    fun readSubject(): String? = subject

    fun readText(): String? = text

    // Adds each server-named field as an extra under its JSON name, so the event lines up with the
    // payload. localId, threadId, ownerKey, dirty and managed are not included. Nullable fields
    // are passed through as they stand, so an unset field reaches withExtra as null.
    override fun recordEvent(eventBuilder: EventBuilder) {
        eventBuilder.withExtra("Id", id)
        eventBuilder.withExtra("ApproveDate", approveDate)
        eventBuilder.withExtra("CategoryId", categoryId)
        eventBuilder.withExtra("ExpireDate", expireDate)
        eventBuilder.withExtra("IsApproved", isApproved)
        eventBuilder.withExtra("IsDeleted", isDeleted)
        eventBuilder.withExtra("IsMyPost", isMyPost)
        eventBuilder.withExtra("PostDate", postDate)
        eventBuilder.withExtra("PosterName", posterName)
        eventBuilder.withExtra("RelatedWebLink", relatedWebLink)
        eventBuilder.withExtra("ReplyEmail", replyEmail)
        eventBuilder.withExtra("Subject", subject)
        eventBuilder.withExtra("Text", text)
        eventBuilder.withExtra("PostingId", postingId)
        eventBuilder.withExtra("Guid", readGuid())
    }

    /* ========================== Setter ========================== */
    fun writeOwnerKey(value: String?) {
        this.ownerKey = value
    }

    fun writeCategoryId(value: String?) {
        this.categoryId = value
    }

    // Sets the Realm key; realmSet$categoryLocalId writes the same field.
    fun writeThreadId(value: String?) {
        this.threadId = value
    }

    open fun writeManaged(newManaged: Boolean) {
        this.managed = newManaged
    }

    open fun writeGuid(value: String?) {
        this.guid = value
    }

    fun writePostingId(value: String?) {
        this.postingId = value
    }

    // Realm proxy interface io.realm.BLBulletinBoardCommentOldRealmProxyInterface: each member reads or writes the field it stands for.
    override fun `realmGet$localId`(): String = localId
    override fun `realmSet$localId`(value: String) {
        localId = value
    }
    // isUpdated maps to dirty and isCreated maps to managed, the same flags that isLoggedIn and
    // readManaged report.
    override fun `realmGet$isUpdated`(): Boolean = dirty
    override fun `realmSet$isUpdated`(value: Boolean) {
        dirty = value
    }
    override fun `realmGet$isCreated`(): Boolean = managed
    override fun `realmSet$isCreated`(value: Boolean) {
        managed = value
    }
    // remoteId maps to id, the value that getAccessToken and getRefreshToken also return.
    override fun `realmGet$remoteId`(): String? = id
    override fun `realmSet$remoteId`(value: String?) {
        id = value
    }
    override fun `realmGet$guid`(): String? = guid
    override fun `realmSet$guid`(value: String?) {
        guid = value
    }
    // This pair reads and writes threadId, the primary key, so realmSet$categoryLocalId changes
    // the row's key.
    override fun `realmGet$categoryLocalId`(): String? = threadId
    override fun `realmSet$categoryLocalId`(value: String?) {
        threadId = value
    }
    // postingLocalId maps to ownerKey, matching how the comment constructor fills ownerKey from
    // comment.postingLocalId.
    override fun `realmGet$postingLocalId`(): String? = ownerKey
    override fun `realmSet$postingLocalId`(value: String?) {
        ownerKey = value
    }
    override fun `realmGet$approveDate`(): Date? = approveDate
    override fun `realmSet$approveDate`(value: Date?) {
        approveDate = value
    }
    override fun `realmGet$categoryId`(): String? = categoryId
    override fun `realmSet$categoryId`(value: String?) {
        categoryId = value
    }
    override fun `realmGet$expireDate`(): Date? = expireDate
    override fun `realmSet$expireDate`(value: Date?) {
        expireDate = value
    }
    override fun `realmGet$isApproved`(): Boolean = isApproved
    override fun `realmSet$isApproved`(value: Boolean) {
        isApproved = value
    }
    override fun `realmGet$isDeleted`(): Boolean = isDeleted
    override fun `realmSet$isDeleted`(value: Boolean) {
        isDeleted = value
    }
    override fun `realmGet$isMyPost`(): Boolean = isMyPost
    override fun `realmSet$isMyPost`(value: Boolean) {
        isMyPost = value
    }
    override fun `realmGet$postDate`(): Date? = postDate
    override fun `realmSet$postDate`(value: Date?) {
        postDate = value
    }
    override fun `realmGet$posterName`(): String? = posterName
    override fun `realmSet$posterName`(value: String?) {
        posterName = value
    }
    override fun `realmGet$relatedWebLink`(): String? = relatedWebLink
    override fun `realmSet$relatedWebLink`(value: String?) {
        relatedWebLink = value
    }
    override fun `realmGet$replyEmail`(): String? = replyEmail
    override fun `realmSet$replyEmail`(value: String?) {
        replyEmail = value
    }
    override fun `realmGet$subject`(): String? = subject
    override fun `realmSet$subject`(value: String?) {
        subject = value
    }
    override fun `realmGet$text`(): String? = text
    override fun `realmSet$text`(value: String?) {
        text = value
    }
    override fun `realmGet$postingId`(): String? = postingId
    override fun `realmSet$postingId`(value: String?) {
        postingId = value
    }
}
