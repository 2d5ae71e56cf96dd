/*
 * Persists a bulletin board posting in Realm and maps it to server JSON through Gson names,
 * keeping local-only state such as localId, isSynced, isEditable, userId and comments beside the
 * server fields. A BulletinBoardPosting2 can be turned into a new posting with isSynced false and
 * isEditable true. The UserPreferences and proxy interface members add no state: each reads or
 * writes one of these fields, so serverId, isSynced, isEditable and userId can be reached under
 * several names.
 */
package com.welravia.mainapp.bulletinboard.model

import com.welravia.mainapp.core.model.ErrorReporter
import com.welravia.mainapp.core.model.PhotoRecord
import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.BulletinBoardPostingRealmProxyInterface
import io.sentry.event.EventBuilder
import java.util.Date
import java.util.UUID

open class BulletinBoardPostingRealm(

        // LocalId
        @Expose(serialize = false)
        var localId: String = UUID.randomUUID().toString(),

        @Expose(serialize = false)
        open var isSynced: Boolean = false,

        @Expose(serialize = false)
        open var isEditable: Boolean = false,

        // Id
        @SerializedName("Id")
        open var serverId: String? = "-1",

        // Guid
        @SerializedName("Guid")
        open var guid: String? = null,

        @Expose(serialize = false)
        var userId: String? = null,

        @Expose(serialize = false)
        var comments: RealmList<BulletinPost>? = null,

        // Approve Date
        @SerializedName("ApproveDate")
        var approveDate: Date? = null,

        // Category Id
        @SerializedName("CategoryId")
        var categoryId: String? = null,

        // Expire Date
        @SerializedName("ExpireDate")
        var expireDate: Date? = null,

        // IsApproved
        @SerializedName("IsApproved")
        var isApproved: Boolean = false,

        // IsDeleted
        @SerializedName("IsDeleted")
        var isDeleted: Boolean = false,

        // IsMyPost
        @SerializedName("IsMyPost")
        var isMyPost: Boolean = false,

        // Photos
        @SerializedName("Photos")
        var photos: RealmList<PhotoRecord>? = RealmList(),

        // Post Date
        @SerializedName("PostDate")
        var postDate: Date? = null,

        // Poster Name
        @SerializedName("PosterName")
        var posterName: String? = null,

        // Price
        @SerializedName("Price")
        var price: String? = null,

        // Related Web Link
        @SerializedName("RelatedWebLink")
        var relatedWebLink: String? = null,

        // Email
        @SerializedName("ReplyEmail")
        var replyEmail: String? = null,

        // Subject
        @SerializedName("Subject")
        var subject: String? = null,

        // Text
        @SerializedName("Text")
        var text: String? = null,

        @SerializedName("IsSubscribedToNotifications")
        var isSubscribedToNotifications: Boolean = false,

        @SerializedName("IsUnitNumberVisible")
        var isUnitNumberVisible: Boolean = false

) : RealmObject(), BulletinBoardPostingRealmProxyInterface, UserPreferences, ErrorReporter {

    // region Lifecycle

    constructor(
            bulletinBoardPosting: BulletinBoardPosting2
    ) : this(
            bulletinBoardPosting.localId,
            false,
            true,
            userId = bulletinBoardPosting.category?.localId,
            approveDate = bulletinBoardPosting.approveDate,
            expireDate = bulletinBoardPosting.expireDate,
            isApproved = bulletinBoardPosting.isApproved,
            isDeleted = bulletinBoardPosting.isDeleted,
            isMyPost = bulletinBoardPosting.isMyPost,
            postDate = bulletinBoardPosting.postDate,
            posterName = bulletinBoardPosting.posterName,
            price = bulletinBoardPosting.price,
            relatedWebLink = bulletinBoardPosting.relatedWebLink,
            replyEmail = bulletinBoardPosting.replyEmail,
            subject = bulletinBoardPosting.subject,
            text = bulletinBoardPosting.text,
            isSubscribedToNotifications = bulletinBoardPosting.isSubscribedToNotifications,
            isUnitNumberVisible = bulletinBoardPosting.isUnitNumberVisible
    )
    // endregion

    // region Accessors

    // AccessToken //> Usurp AccessToken as Server Id
    override fun getAccessToken(): String? = serverId

    // RefreshToken //> The Server Id also keys a stored posting against a fetched one
    override fun getRefreshToken(): String? = serverId

    // IsLoggedIn //> Usurp IsLoggedIn as IsSynced
    override fun isLoggedIn(): Boolean = isSynced

    // Username //> Usurp Username as LocalId
    override fun getUsername(): String = localId

    // Writes localId, so getUsername returns whatever was last set here instead of the random UUID
    // assigned by default.
    override fun setUsername(username: String) {
        localId = username
    }

    // endregion


    // region Methods

    fun refreshRelations() {
        // deleteAllFromRealm removes the linked PhotoRecord and BulletinPost objects from the
        // Realm itself, not only from these lists, and Realm requires a write transaction for it;
        // a null list is skipped.
        photos?.deleteAllFromRealm()
        comments?.deleteAllFromRealm()
    }

    // True only when isSynced is false (isLoggedIn returns it), isEditable is false and no
    // comment's readManaged() is true; a null comments list counts as empty. Example: isSynced
    // false, isEditable false and two comments with readManaged() false give true; setting
    // isEditable true makes it false.
    val hasNoUnsyncedComments: Boolean
        get() = (!this.isLoggedIn && !this.isEditable && (this.comments?.none {it.readManaged()} ?: true))

    // Attaches the posting's server fields to a Sentry event as extras; Id comes from accessToken,
    // which is serverId, Photos.Count falls back to 0 when photos is null, and localId, userId and
    // comments are not added.
    override fun recordEvent(eventBuilder: EventBuilder) {
        eventBuilder.withExtra("Id", accessToken)
        eventBuilder.withExtra("ApproveDate", approveDate)
        eventBuilder.withExtra("CategoryId", categoryId)
        eventBuilder.withExtra("ExpireDate", expireDate)
        eventBuilder.withExtra("IsApproved", isApproved)
        eventBuilder.withExtra("IsDeleted", isDeleted)
        eventBuilder.withExtra("IsMyPost", isMyPost)
        eventBuilder.withExtra("PostDate", postDate)
        eventBuilder.withExtra("PosterName", posterName)
        eventBuilder.withExtra("Price", price)
        eventBuilder.withExtra("RelatedWebLink", relatedWebLink)
        eventBuilder.withExtra("ReplyEmail", replyEmail)
        eventBuilder.withExtra("Subject", subject)
        eventBuilder.withExtra("Text", text)
        eventBuilder.withExtra("IsSubscribedToNotifications", isSubscribedToNotifications)
        eventBuilder.withExtra("IsUnitNumberVisible", isUnitNumberVisible)
        eventBuilder.withExtra("Photos.Count", photos?.size ?: 0)
        eventBuilder.withExtra("Guid", guid)
    }

    // endregion

    // Realm proxy interface io.realm.BulletinBoardPostingRealmProxyInterface: each member reads or writes the field it stands for.
    override fun isUpdated(): Boolean = isSynced
    // setDirty writes isSynced, so setDirty(true) also makes isUpdated and isLoggedIn return true
    // and hasNoUnsyncedComments false.
    override fun setDirty(value: Boolean) {
        isSynced = value
    }
    override fun isCreated(): Boolean = isEditable
    // setManaged writes isEditable, which isCreated reads back and which, when true, makes
    // hasNoUnsyncedComments false.
    override fun setManaged(value: Boolean) {
        isEditable = value
    }
    override fun getRemoteId(): String? = serverId
    // setId writes serverId, the value also returned by getRemoteId, getAccessToken and
    // getRefreshToken and sent as Id by recordEvent.
    override fun setId(value: String?) {
        serverId = value
    }
    override fun getCategoryLocalId(): String? = userId
    // setThreadId writes userId, which getCategoryLocalId returns; the BulletinBoardPosting2
    // constructor fills the same field from the category's localId.
    override fun setThreadId(value: String?) {
        userId = value
    }
    override fun setOwnPost(value: Boolean) {
        isMyPost = value
    }
}
