package com.welravia.mainapp.bulletinboard.model

import com.welravia.mainapp.core.model.Identifiable
import com.welravia.mainapp.core.model.Photo
import com.welravia.mainapp.core.model.Toggleable
import com.welravia.mainapp.core.utils.areDatesOnSameDay
import java.util.Date
import java.util.UUID

/**
 * Value holder for one posting. Identity comes from localId, which defaults to a fresh random
 * UUID, so two postings built with defaults never share a localId.
 */
data class BulletinBoardPosting2(
    val isSynced: Boolean = false,
    val localId: String = UUID.randomUUID().toString(),
    val approveDate: Date? = null,
    var expireDate: Date? = null,
    val isApproved: Boolean = false,
    val isDeleted: Boolean = false,
    val isMyPost: Boolean = false,
    val postDate: Date? = null,
    var posterName: String? = null,
    var price: String? = null,
    var relatedWebLink: String? = null,
    var replyEmail: String? = null,
    var subject: String? = null,
    var text: String? = null,
    var isSubscribedToNotifications: Boolean = false,
    var isUnitNumberVisible: Boolean = false,
    val photos: MutableList<Photo>? = mutableListOf(),


    var category: BulletinBoardCategory? = null,


    val comments: MutableList<BulletinBoardComment>? = mutableListOf()
) : Toggleable, Identifiable {
    /**
     * Given an old bulletin board posting, builds the respective posting
     * @param blBulletinBoardPostingOld Old bulletin board posting
     */
    constructor(blBulletinBoardPostingOld: BulletinBoardPostingRealm): this(
            isSynced = blBulletinBoardPostingOld.hasNoUnsyncedComments,
            localId = blBulletinBoardPostingOld.localId,
            approveDate = blBulletinBoardPostingOld.approveDate,
            expireDate = blBulletinBoardPostingOld.expireDate,
            isApproved = blBulletinBoardPostingOld.isApproved,
            isDeleted = blBulletinBoardPostingOld.isDeleted,
            isMyPost = blBulletinBoardPostingOld.isMyPost,
            postDate = blBulletinBoardPostingOld.postDate,
            posterName = blBulletinBoardPostingOld.posterName,
            price = blBulletinBoardPostingOld.price,
            relatedWebLink = blBulletinBoardPostingOld.relatedWebLink,
            replyEmail = blBulletinBoardPostingOld.replyEmail,
            subject = blBulletinBoardPostingOld.subject,
            text = blBulletinBoardPostingOld.text,
            isSubscribedToNotifications = blBulletinBoardPostingOld.isSubscribedToNotifications,
            isUnitNumberVisible = blBulletinBoardPostingOld.isUnitNumberVisible,
            photos = blBulletinBoardPostingOld.photos?.let { photos ->
                photos
                        .map { Photo(it) }
                        .toMutableList()
            },

            comments = blBulletinBoardPostingOld.comments?.let {
                    // Photos and comments are rebuilt element by element into new mutable lists. A
                    // null list on the source stays null rather than becoming empty.
                    comments -> comments
                    .map { BulletinBoardComment(it) }
                    .toMutableList()
            }
    )

    override val id: String
        get() = localId

    // Enabled once the posting and its comments have all reached the server.
    override fun isEnabled(): Boolean = isSynced

    // Null and empty strings count as equal; dates are compared by day
    override fun equals(other: Any?): Boolean {
        // Anything that is not a posting falls back to the inherited identity check.
        if (other !is BulletinBoardPosting2) return super.equals(other)

        // Counts must match, and each photo must equal the first photo in the other list with the
        // same id. If this list is null, only the counts decide, so null matches null but not an
        // empty list. With duplicate ids, only the first match is checked.
        val photosAreEqual = photos?.count() == other.photos?.count() && photos?.all { photo ->
            other.photos?.firstOrNull { otherPhoto ->
                otherPhoto.localId == photo.localId
            } == photo
        } ?: true

        // equals compares content only. isSynced, localId, approveDate, isApproved, isDeleted,
        // isMyPost and comments are not part of the check.
        val categoryAreEqual = category == other.category

        // For example, a null subject and "" count as equal, but " " and "" do not.
        val subjectsAreEqual = (subject == other.subject) || ((subject.isNullOrEmpty() && other.subject.isNullOrEmpty()))

        val pricesAreEqual = (price == other.price) || ((price.isNullOrEmpty() && other.price.isNullOrEmpty()))

        val posterNamesAreEqual = (posterName == other.posterName) || ((posterName.isNullOrEmpty() && other.posterName.isNullOrEmpty()))

        val replyEmailsAreEqual = (replyEmail == other.replyEmail) || ((replyEmail.isNullOrEmpty() && other.replyEmail.isNullOrEmpty()))


        // Only the calendar day counts, so two post dates at different times on the same day are
        // equal.
        val postDatesAreEqual = areDatesOnSameDay(postDate, other.postDate)

        val handleExpireDate = areDatesOnSameDay(expireDate, other.expireDate)

        val textsAreEqual = (text == other.text) || ((text.isNullOrEmpty() && other.text.isNullOrEmpty()))

        val relatedLinksAreEqual = (relatedWebLink == other.relatedWebLink) || ((relatedWebLink.isNullOrEmpty() && other.relatedWebLink.isNullOrEmpty()))

        return categoryAreEqual
                && subjectsAreEqual
                && posterNamesAreEqual
                && replyEmailsAreEqual
                && postDatesAreEqual
                && handleExpireDate
                && textsAreEqual
                && pricesAreEqual
                && relatedLinksAreEqual
                && isSubscribedToNotifications == other.isSubscribedToNotifications
                && isUnitNumberVisible == other.isUnitNumberVisible
                && photosAreEqual
    }

    /**
     * Hashes only what equals compares, null text as empty and photos by their count (the dates,
     * compared by day, are left out), so equal postings hash alike.
     */
    override fun hashCode(): Int {
        var result = category?.hashCode() ?: 0
        result = 31 * result + posterName.orEmpty().hashCode()
        result = 31 * result + price.orEmpty().hashCode()
        result = 31 * result + relatedWebLink.orEmpty().hashCode()
        result = 31 * result + replyEmail.orEmpty().hashCode()
        result = 31 * result + subject.orEmpty().hashCode()
        result = 31 * result + text.orEmpty().hashCode()
        result = 31 * result + (if (isSubscribedToNotifications) 1 else 0)
        result = 31 * result + (if (isUnitNumberVisible) 1 else 0)
        result = 31 * result + (photos?.size ?: 0)
        return result
    }
}
