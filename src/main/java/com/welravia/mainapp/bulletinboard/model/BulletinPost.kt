package com.welravia.mainapp.bulletinboard.model

import com.welravia.mainapp.core.model.ErrorReporter
import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.sentry.event.EventBuilder
import java.util.Date
import java.util.UUID

/**
 * Unlike the board and group, the Realm primary key here is threadId, not localId, so it must be
 * set through writeThreadId before the post is stored.
 */
open class BulletinPost(

    /* ========================== Fields ========================== */
    @Expose(serialize = false)
    override var localId: String = UUID
        .randomUUID()
        .toString(),

    @Expose(serialize = false)
    override var dirty: Boolean = false,

    @Expose(serialize = false)
    private var managed: Boolean = false,

    @SerializedName(value = "Id")
    override var id: String? = null,

    @SerializedName(value = "Guid")
    private var guid: String? = null,

    @Expose(serialize = false)
    @PrimaryKey
    private var threadId: String? = null,

    @Expose(serialize = false)
    private var ownerKey: String? = null,

    @SerializedName(value = "ApproveDate")
    private var approveDate: Date? = null,

    @SerializedName(value = "CategoryId")
    private var categoryId: String? = null,

    @SerializedName(value = "ExpireDate")
    private var expireDate: Date? = null,

    @SerializedName(value = "IsApproved")
    private var isApproved: Boolean = false,

    @SerializedName(value = "IsDeleted")
    private var isDeleted: Boolean = false,

    @SerializedName(value = "IsMyPost")
    private var isMyPost: Boolean = false,

    @SerializedName(value = "PostDate")
    private var postDate: Date? = null,

    @SerializedName(value = "PosterName")
    private var posterName: String? = null,

    @SerializedName(value = "RelatedWebLink")
    private var relatedWebLink: String? = null,

    @SerializedName(value = "ReplyEmail")
    private var replyEmail: String? = null,

    @SerializedName(value = "Subject")
    private var subject: String? = null,

    @SerializedName(value = "Text")
    private var text: String? = null,

    @SerializedName(value = "PostingId")
    private var postingId: String? = null
) : RealmObject(),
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
        ownerKey = comment.ownerKey
    )

    // Dates stay null when the payload omits them.
    fun readApproveDate(): Date? = approveDate

    fun readCategoryId(): String? = categoryId

    fun readExpireDate(): Date? = expireDate

    fun readOwnerKey(): String? = ownerKey

    open fun readGuid(): String? = guid

    fun readApproved() = isApproved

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

    // Attaches every server-mapped field to an error event; Guid goes through readGuid so an
    // override is reported too.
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

    // categoryId is set here as well as from "CategoryId", so a local value can replace the
    // received one.
    fun writeCategoryId(value: String?) {
        this.categoryId = value
    }

    // threadId is the primary key; posts sharing a threadId map to the same stored row.
    fun writeThreadId(value: String?) {
        this.threadId = value
    }

    // Open so subclasses can change how the managed flag is kept.
    open fun writeManaged(newManaged: Boolean) {
        this.managed = newManaged
    }

    // Open alongside readGuid so both can be overridden together.
    open fun writeGuid(value: String?) {
        this.guid = value
    }

    fun writePostingId(value: String?) {
        this.postingId = value
    }
}
