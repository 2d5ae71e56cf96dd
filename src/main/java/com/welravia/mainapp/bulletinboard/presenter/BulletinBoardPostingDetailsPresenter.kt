/*
 * Runs the screen that creates or edits one bulletin board posting, holding it as a mutable model
 * between the repository and the view. onViewReady loads an existing posting by id, or builds a
 * new one from a category, then pushes every field to the view through bindPostingToView. The
 * view's change callbacks write straight into that model and call setDirty, which in edit mode
 * shows the save button only while the model differs from the loaded snapshot. submitPosting
 * validates the model and sends it to the repository as an update or a create, depending on
 * whether a posting id was given.
 */
package com.welravia.mainapp.bulletinboard.presenter

import android.net.Uri
import com.welravia.mainapp.bulletinboard.model.BulletinBoardPosting2
import com.welravia.mainapp.bulletinboard.model.BulletinBoardRepository
import com.welravia.mainapp.bulletinboard.model.PhotosUploading
import com.welravia.mainapp.core.model.Photo
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.daysBetweenAsString
import com.welravia.mainapp.core.utils.ImageUtils
import com.welravia.mainapp.core.utils.getFirebaseAnalytics
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.core.utils.logBlEvent
import com.welravia.mainapp.bulletinboard.postings.PostingDetailView
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.opus.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date

class BulletinBoardPostingDetailsPresenter(
        private val postingId: String?,
        private val categoryId: String?
) : BasePresenter<PostingDetailView>() {

    /**
     * Set only in the onViewReady success callbacks, so any method here that reads posting before
     * loading finishes throws UninitializedPropertyAccessException.
     */
    private lateinit var posting: BulletinBoardPosting2
    /**
     * Snapshot of the loaded posting for edit mode, compared by equality in setDirty; it stays
     * null in create mode.
     */
    private var savedPosting: BulletinBoardPosting2? = null
    /**
     * Computed once, on first use. Each prefix is removed in turn, so "Apt 4B" becomes " 4B" with
     * a leading space; with no occupant, occupancy or full name it is null and adds nothing.
     */
    private val unitNumberSuffix by lazy {
        UnitLookupRepository.currentOccupant?.occupancy?.fullName?.let {
            " ".plus(it.removePrefix("Apt ").removePrefix("Suite ").removePrefix("Unit "))
        }
    }
    private var canUploadPhotos = false
    private var hasEditPermission = false
    /**
     * Holds only the leading token of the last non-empty duration text, e.g. "7" from "7 days".
     */
    var duration: String? = null
        private set

    override fun onViewReady() {
        super.onViewReady()

        if (postingId != null) { // edit
            // The category type is fetched before any binding so that hasEditPermission is set
            // before bindPostingToView passes it to showPrice.
            addDisposables(BulletinBoardRepository.fetchPosting(postingId)
                    .flatMap { post ->
                        BulletinBoardRepository.fetchCategoryType(post.category?.description.orEmpty()).map { type ->
                            hasEditPermission = type.isActive
                            post
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        posting = it

                        val savedPhotos = it.photos?.toMutableList()
                        // toMutableList gives the snapshot its own photo list, so adding or
                        // removing photos on posting leaves savedPosting unchanged and setDirty
                        // can see the difference.
                        savedPosting = it.copy(photos = savedPhotos)

                        // Editing is disabled when the post belongs to someone else, and also when
                        // the occupant is restricted. Either check alone is enough.
                        if (!it.isMyPost) {
                            view.disableEditing()
                        }

                        val occupant = UnitLookupRepository.currentOccupant
                        if (occupant != null && occupant.isRestricted) {
                            view.disableEditing()
                            // Restricted residents get the read-only message; any other restricted
                            // occupant gets the staff message.
                            val errMessage = if (occupant.isResident) R.string.error_message_read_only_access else R.string.error_message_staff_access
                            view.showStaffMessage(getStringById(errMessage))
                        }
                        bindPostingToView(it)
                    }) { error ->
                        view.disableEditing()
                        view.showValidationMessage(error.localizedMessage.orEmpty())
                    })

        } else { // create
            addDisposables(BulletinBoardRepository.fetchCategory(categoryId)
                    .flatMap { category ->
                        BulletinBoardRepository.fetchCategoryType(category.description.orEmpty()).map { type ->
                            hasEditPermission = type.isActive
                            category
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ category ->

                        val occupant = UnitLookupRepository.currentOccupant
                        // Post and expire dates both start at the current time, so the expire date
                        // only moves past the post date through postingExpireDateChanged. A
                        // featured category makes the new posting unapproved.
                        posting = BulletinBoardPosting2(
                                posterName = occupant?.fullName,
                                replyEmail = occupant?.emailAddress,
                                expireDate = Date(),
                                postDate = Date(),
                                isApproved = !category.isFeatured,
                                isSubscribedToNotifications = true,
                                isMyPost = true,
                                isUnitNumberVisible = category.isVisible,
                                category = category
                        )

                        bindPostingToView(posting)
                        // In create mode the save button is shown at once, because setDirty only
                        // toggles it in edit mode.
                        view.showSaveButton(true)
                    }) {})
        }
    }

    private fun bindPostingToView(posting: BulletinBoardPosting2) {
        val category = posting.category

        view.showPostingCategory(category?.name)
        view.showSubject(posting.subject)
        view.showPrice(hasEditPermission, posting.price)
        // In create mode the expire date field shows the category's sortOrder; when editing it
        // shows the day count between the post and expire dates, and only when both dates are set.
        view.showExpireDateTitle(category?.postCount.toString())

        val isEdit = postingId != null
        view.showPostingInstructions(category?.name?.let { getStringFormatted(R.string.maint_request_instructions, it) }, category?.iconUrl)
        if (isEdit) {
            posting.postDate?.let { start ->
                posting.expireDate?.let { end ->
                    view.showExpireDate(end.daysBetweenAsString(start))
                }
            }
        } else {
            view.showExpireDate(posting.category?.sortOrder.toString())
        }

        // Uploads need the category's parentId to match ALLOWED and an occupant whose isRestricted
        // is false. With no occupant the check compares null to false, so uploads stay off.
        canUploadPhotos = posting.category?.parentId == PhotosUploading.ALLOWED.value && UnitLookupRepository.currentOccupant?.isRestricted == false

        refreshPhotos()

        view.showDescription(posting.text)
        view.showRelatedLink(posting.relatedWebLink)
        view.showReplyEmail(posting.replyEmail)
        updatePosterName(false)

        view.checkShowUnitNumber(posting.isUnitNumberVisible)

        view.showNotifyMe(posting.category?.isVisible == true, posting.isSubscribedToNotifications)
    }

    private fun refreshPhotos() {
        // The photo section is editable when photos already exist or uploads are allowed; for
        // example, no photos and uploads off gives false.
        val canEditPhotos = posting.photos?.isNotEmpty() == true || canUploadPhotos
        view.showPhotos(canEditPhotos, posting.photos ?: arrayListOf(), canUploadPhotos)
    }

    fun addPhoto(filePath: String) {
        val photo = Photo(imageUrl = filePath)
        // If photos is null, nothing is added, but the view refresh and the dirty check still run.
        posting.photos?.add(photo)
        refreshPhotos()
        setDirty()
    }

    fun removePhoto(photo: Photo) {
        posting.photos?.remove(photo)
        refreshPhotos()
        setDirty()
    }

    fun addPhotoFromUri(uri: Uri) {
        // The URI is resolved to a file path on the io scheduler, and the photo is added on the
        // main thread.
        addDisposables(ImageUtils.uriToFilePath(uri)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ filePath ->
                    addPhoto(filePath)
                }, {}))
    }

    fun updateAnonymity(isAnonymous: Boolean, removeSuffix: Boolean) {
        // Stores the flag as the posting's unit number visibility, then redraws the poster name
        // with or without the suffix.
        posting.isUnitNumberVisible = isAnonymous
        updatePosterName(removeSuffix)
        setDirty()
    }

    fun setPosterName(posterName: String) {
        posting.posterName = posterName
        setDirty()
    }

    /**
     * Only redraws the name and does not mark the form dirty.
     */
    fun postedByFocusChanged(removeSuffix: Boolean) {
        updatePosterName(removeSuffix)
    }

    private fun updatePosterName(removeSuffix: Boolean) {
        // The suffix is appended only when the unit number is visible and the caller did not ask
        // to drop it; a poster name N with unit "Apt 4B" shows as "N 4B".
        val name = if (!removeSuffix && posting.isUnitNumberVisible) {
            posting.posterName + unitNumberSuffix.orEmpty()
        } else {
            posting.posterName
        }

        view.showPostedBy(name)
    }

    fun postingExpireDateChanged(duration: String?) {
        // A null duration is ignored, and an empty one resets expireDate to postDate without
        // calling setDirty.
        duration ?: return
        posting.postDate?.let { start ->
            if (duration.isNotEmpty()) {
                // For "7 days" the token is "7", so expireDate becomes postDate plus 7 days; a
                // token that is not a number adds 1 day.
                this.duration = duration.split(" ")[0]
                val cal = Calendar.getInstance()
                cal.time = start
                cal.add(Calendar.DAY_OF_MONTH, this.duration?.toIntOrNull() ?: 1)
                posting.expireDate = cal.time
                setDirty()
            } else {
                posting.expireDate = start
            }
        }
    }

    fun postingRelatedWebLinkChanged(title: String?) {
        posting.relatedWebLink = title
        setDirty()
    }

    fun postingReplyEmailChanged(desc: String?) {
        posting.replyEmail = desc
        setDirty()
    }

    fun postingSubjectDescriptionChanged(instructions: String?) {
        posting.text = instructions
        setDirty()
    }

    fun postingSubjectPriceChanged(contactPhone: String?) {
        posting.price = contactPhone
        setDirty()
    }

    fun postingSubjectTitleChanged(location: String?) {
        posting.subject = location
        setDirty()
    }

    fun setEmailEnabled(notifyMe: Boolean) {
        posting.isSubscribedToNotifications = notifyMe
        setDirty()
    }

    fun submitPosting(isQuickAdd: Boolean) {
        val validationMessage = validateInstructionWithMessage()

        // An empty message means every check passed.
        if (validationMessage.isEmpty()) {
            if (isQuickAdd) {
                getFirebaseAnalytics().logBlEvent("Quick_Add_Posting")
            }

            // The repository call depends on whether an id was given at construction, not on the
            // loaded data, and view.refresh runs right after that call returns.
            if (postingId != null) {
                BulletinBoardRepository.updatePosting(posting)
            } else {
                BulletinBoardRepository.createPosting(posting)
            }
            view.refresh()
        } else {
            view.showValidationMessage(validationMessage)
        }
    }

    private fun setDirty() {
        // Relies on equality of the two postings, so the button hides again when edits restore
        // every loaded value.
        if (postingId != null) {
            view.showSaveButton(savedPosting != posting)
        }
    }

    /**
     * Collects every failing check rather than stopping at the first, with one message per line;
     * the posted-by message is appended last, with no line break after it.
     */
    private fun validateInstructionWithMessage(): String {
        val message = StringBuilder()

        if (posting.subject.isNullOrBlank()) {
            message.append(getStringById(R.string.marketplace_val_title)).append("\n")
        }
        if (posting.text.isNullOrBlank()) {
            message.append(getStringById(R.string.marketplace_val_desc)).append("\n")
        }
        val postDate = posting.postDate
        val expireDate = posting.expireDate
        if (postDate != null && expireDate != null) {
            val postCount = posting.category?.postCount
            if (postCount != null) {
                // With postCount 14 and expire and post dates 20 days apart, 20 > 14 adds the
                // too-long message; the day count is also checked below for zero or less.
                if (expireDate.daysBetweenAsString(postDate).toInt() > postCount) {
                    message.append(getStringFormatted(R.string.marketplace_val_to_long_post_duration, posting.category?.postCount.toString())).append("\n")
                }
            }
            if (expireDate.daysBetweenAsString(postDate).toInt() <= 0) {
                message.append(getStringById(R.string.marketplace_val_to_short_post_duration)).append("\n")
            }
        }
        // The link and reply email are only passed on when they are non-null, and both closures
        // get the same builder as the checks above.
        posting.relatedWebLink?.letIfNotBlank(BulletinBoardPostingDetailsPresenterValidateInstructionWithMessageClosure(message))
        posting.replyEmail?.letIfNotBlank(BulletinBoardPostingDetailsPresenterValidateInstructionWithMessageClosure2(message))
        if (posting.posterName.isNullOrBlank()) {
            message.append(getStringById(R.string.marketplace_val_posted_by))
        }

        return message.toString()
    }
}
