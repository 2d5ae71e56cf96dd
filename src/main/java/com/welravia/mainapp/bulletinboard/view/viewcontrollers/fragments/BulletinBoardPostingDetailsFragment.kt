/*
 * A screen for adding or editing one bulletin board posting, inflated from a layout and driven by
 * a presenter. User edits go one way: each text field, the posted-by field and the two checkboxes
 * forward changes to presenter setters. Presenter state comes back the other way through the
 * PostingDetailView show methods, which write into the same views. The photo adapter calls back
 * into this class for the add-photo popup and photo taps, and camera or gallery results are handed
 * to the presenter. The presenter must be assigned before onViewCreated runs, because the
 * listeners built there read it.
 */
package com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.bulletinboard.presenter.BulletinBoardPostingDetailsPresenter
import com.welravia.mainapp.bulletinboard.postings.PostingDetailView
import com.welravia.mainapp.bulletinboard.postings.RefreshableView
import com.welravia.mainapp.bulletinboard.view.adapters.BulletinBoardPhotosAdapter
import com.welravia.mainapp.bulletinboard.view.adapters.PostingsListCallbacks
import com.welravia.mainapp.core.model.Photo
import com.welravia.mainapp.core.utils.focusOnClick
import com.welravia.mainapp.core.utils.hideKeyboard
import com.welravia.mainapp.core.utils.showPhotoPopup
import com.welravia.mainapp.core.view.listeners.TextWatcherAdapter
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BasePermissionFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.opus.R

/**
 * Serves as both the view the presenter updates and the callback target of the photo adapter it
 * creates.
 */
class BulletinBoardPostingDetailsFragment : BasePermissionFragment<RefreshableView>(), PostingDetailView, PostingsListCallbacks {

    companion object {
        /**
         * A null postingId puts the screen in add mode: onViewCreated picks the add title, and
         * createPresenter passes null on to the presenter. bundleOf stores the null, and getString
         * later returns null for it.
         */
        fun newInstance(postingId : String?, categoryId : String?, isFromQuickAddScreen: Boolean) : BulletinBoardPostingDetailsFragment {
            return BulletinBoardPostingDetailsFragment().apply {
                arguments = bundleOf(
                    Pair(BulletinBoardPostingDetailsFragment.KEY_POSTING, postingId),
                    Pair(BulletinBoardPostingDetailsFragment.KEY_CATEGORY_ID, categoryId),
                    Pair(BulletinBoardPostingDetailsFragment.IS_FROM_QUICK_ADD_SCREEN_EXTRA, isFromQuickAddScreen)
                )
            }
        }

        const val KEY_POSTING = "key_posting"
        const val KEY_CATEGORY_ID = "key_category_id"
        const val IS_FROM_QUICK_ADD_SCREEN_EXTRA = "is_from_quick_add_screen_extra"
    }

    /**
     * Kept as a field so showPostedBy can detach and re-attach this same instance; every text
     * change is forwarded to setPosterName.
     */
    private val postedByTextWatcher = TextWatcherAdapter() {
        presenter.setPosterName(it.toString())
    }

    /**
     * The watcher built here is anonymous and cannot be removed later, so text written by the show
     * methods also passes through it, unlike the posted-by field.
     */
    private fun configureFields(textField : EditText, headerView: TextView, changedCallback : (String) -> Unit, onFieldFocused: ((Boolean) -> Unit)? = null) {
        textField.addTextChangedListener(TextWatcherAdapter(BulletinBoardPostingDetailsFragmentConfigureFieldsClosure(changedCallback)))
        bindFocusValidation(textField, headerView, onFieldFocused)
    }

    /**
     * Replaces any earlier focus listener on the field and hands the header and the field to
     * focusOnClick.
     */
    private fun bindFocusValidation(textField : EditText, headerView: TextView, onFieldFocused: ((Boolean) -> Unit)?) {
        textField.onFocusChangeListener = FocusChangeListener(headerView, onFieldFocused)
        headerView.focusOnClick(textField)
    }

    override fun showPostedBy(by: String?) {
        // Detach the watcher so that setting the text here does not notify the presenter
        requireView().findViewById<EditText>(R.id.postedBy).removeTextChangedListener(postedByTextWatcher)
        requireView().findViewById<EditText>(R.id.postedBy).setText(by)
        // Re-attached after setText so that later typing by the user reaches the presenter again.
        requireView().findViewById<EditText>(R.id.postedBy).addTextChangedListener(postedByTextWatcher)
    }

    override fun onViewCreated(view : View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presence of a posting id alone decides between the edit and add titles.
        val postingId = arguments?.getString(KEY_POSTING)
        val activity = this.activity
        if(postingId != null) {
            activity?.title = getString(R.string.marketplace_edit_posting)
        } else {
            activity?.title = getString(R.string.marketplace_add_posting)
        }
        requireView().findViewById<RecyclerView>(R.id.photoRecyclerView).layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Passing this as PostingsListCallbacks routes onMoreClicked and onPhotoClicked from the
        // list back to this fragment.
        requireView().findViewById<RecyclerView>(R.id.photoRecyclerView).adapter = BulletinBoardPhotosAdapter(this)

        requireView().findViewById<TextView>(R.id.postingTitleHeader).text = getString(R.string.marketplace_item_title_prompt)

        configureFields(
            requireView().findViewById(R.id.postingTitle),
            requireView().findViewById(R.id.postingTitleHeader),
            BulletinBoardPostingDetailsFragmentOnViewCreatedClosure(presenter)
        )
        configureFields(
            requireView().findViewById(R.id.postingSubjectPrice),
            requireView().findViewById(R.id.postingSubjectPriceHeader),
            BulletinBoardPostingDetailsFragmentOnViewCreatedClosure2(presenter)
        )
        configureFields(
            requireView().findViewById(R.id.postingSubjectDescription),
            requireView().findViewById(R.id.postingSubjectDescriptionHeader),
            BulletinBoardPostingDetailsFragmentOnViewCreatedClosure3(presenter)
        )
        configureFields(
            requireView().findViewById(R.id.postingRelatedLink),
            requireView().findViewById(R.id.postingRelatedLinkHeader),
            BulletinBoardPostingDetailsFragmentOnViewCreatedClosure4(presenter)
        )
        configureFields(
            requireView().findViewById(R.id.postingReplyEmail),
            requireView().findViewById(R.id.postingReplyEmailHeader),
            BulletinBoardPostingDetailsFragmentOnViewCreatedClosure5(presenter)
        )
        // The focus callback rewrites the field with one of two format strings filled with
        // presenter.duration, chosen by its Boolean argument. That setText also goes through this
        // field's own watcher.
        configureFields(
            requireView().findViewById<EditText>(R.id.postDuration),
            requireView().findViewById<TextView>(R.id.postDurationHeader),
            BulletinBoardPostingDetailsFragmentOnViewCreatedClosure6(presenter),
            onFieldFocused =  { visible ->
                requireView().findViewById<EditText>(R.id.postDuration).setText(getString(if(visible) R.string.marketplace_post_duration else R.string.marketplace_post_duration_text, presenter.duration))
            }
        )
        // Posted-by skips configureFields so that its watcher is the stored instance; the closure
        // passed here fills the onFieldFocused slot, so it is a (Boolean) -> Unit.
        requireView().findViewById<EditText>(R.id.postedBy).addTextChangedListener(postedByTextWatcher)
        bindFocusValidation(
            requireView().findViewById(R.id.postedBy),
            requireView().findViewById(R.id.postedByHeader),
            BulletinBoardPostingDetailsFragmentOnViewCreatedClosure8(presenter)
        )

        // The presenter gets both the new checked state and whether posted-by currently has focus.
        // CompoundButton fires this listener for programmatic changes as well, so
        // checkShowUnitNumber can trigger it.
        requireView().findViewById<CheckBox>(R.id.showUnitCheckbox)
            .setOnCheckedChangeListener { btn, isChecked ->
                presenter.updateAnonymity(isChecked, requireView().findViewById<EditText>(R.id.postedBy).isFocused)
            }

        // Fires when the user toggles the box, and also when showNotifyMe sets a different checked
        // state.
        requireView().findViewById<CheckBox>(R.id.notifyMeCheckbox)
            .setOnCheckedChangeListener { btn, isChecked ->
                presenter.setEmailEnabled(isChecked)
            }
    }

    override fun showSubject(value: String?) {
        requireView().findViewById<EditText>(R.id.postingTitle).setText(value)
    }

    override fun showDescription(value: String?) {
        requireView().findViewById<EditText>(R.id.postingSubjectDescription).setText(value)
    }

    /**
     * The price text is written even when the group is hidden, so it is already in place if the
     * group is shown later.
     */
    override fun showPrice(visible: Boolean, price: String?) {
        requireView().findViewById<Group>(R.id.priceGroup).visibility =
            if(visible) View.VISIBLE else View.GONE
        requireView().findViewById<EditText>(R.id.postingSubjectPrice).setText(price)

    }

    override fun showReplyEmail(email: String?) {
        requireView().findViewById<EditText>(R.id.postingReplyEmail).setText(email)
    }

    override fun showRelatedLink(link: String?) {
        requireView().findViewById<EditText>(R.id.postingRelatedLink).setText(link)
    }

    override fun onMoreClicked(view: View) {
        view.showPhotoPopup(::checkGalleryPermission, ::checkCameraPermission)
    }

    override fun showPhotos(photoVisible: Boolean, photos: List<Photo>, editMode: Boolean) {
        requireView().findViewById<Group>(R.id.photosGroup).visibility =
            if(photoVisible) View.VISIBLE else View.GONE
        // When hidden, the adapter is not touched and keeps its previous list and mode. editMode
        // is set before photos.
        if(photoVisible) {
            (requireView().findViewById<RecyclerView>(R.id.photoRecyclerView).adapter as? BulletinBoardPhotosAdapter)?.apply {
                this.editMode = editMode
                this.photos = photos
            }
        }
    }

    override fun showPostingInstructions(title : String?, instructions: String?) {
        requireView().findViewById<TextView>(R.id.postingInstructionsLabel).text = title
        requireView().findViewById<TextView>(R.id.postingInstructions).text = instructions
        // The wrapper and categoryDivider are mutually exclusive: instructions of "   " are blank,
        // so the wrapper is GONE and the divider VISIBLE, while any non-blank text reverses both.
        requireView().findViewById<LinearLayout>(R.id.postingInstructionsWrapper).visibility =
            if(instructions == null || instructions.isBlank()) View.GONE else  View.VISIBLE
        requireView().findViewById<View>(R.id.categoryDivider).visibility =
            if(instructions == null || instructions.isBlank()) View.VISIBLE else  View.GONE

    }

    /**
     * The checkbox and showUnitDivider share one visibility. The checked state is applied even
     * when the box is hidden.
     */
    override fun showNotifyMe(showNotifyMe: Boolean, enableNotifications: Boolean) {
        requireView().findViewById<CheckBox>(R.id.notifyMeCheckbox).visibility =
            if(showNotifyMe) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.showUnitDivider).visibility =
            if(showNotifyMe) View.VISIBLE else View.GONE
        requireView().findViewById<CheckBox>(R.id.notifyMeCheckbox).isChecked = enableNotifications
    }

    override fun showExpireDateTitle(title: String?) {
        // The header text comes from a format string filled with the given title, which may be
        // null.
        requireView().findViewById<TextView>(R.id.postDurationHeader).text = getString(R.string.marketplace_post_duration_title, title)
    }

    override fun showPostingCategory(category : String?) {
        requireView().findViewById<TextView>(R.id.category).text = category
    }

    override fun showStaffMessage(message: String) {
        requireView().findViewById<TextView>(R.id.staffMessageView).text = message
        // Once shown, the message view is never hidden again by the code here.
        requireView().findViewById<TextView>(R.id.staffMessageView).visibility = View.VISIBLE
    }

    override fun showSaveButton(visible: Boolean) {
        // Toggles the visibility of this fragment's whole options menu.
        setMenuVisibility(visible)
    }

    /**
     * Returns the same type as the generic parameter passed to BasePermissionFragment.
     */
    override fun getViewClass() = RefreshableView::class.java

    override fun showValidationMessage(errorMessage: String) {
        // When fragmentManager is null, for example after the fragment is detached, the message is
        // dropped without any dialog.
        fragmentManager?.let {
            MessageDialogFragment.newInstance(errorMessage).show(it, MessageDialogFragment.TAG)
        }

    }

    override fun showExpireDate(date: String?) {
        // Writes the same format as the unfocused state of the duration field's focus callback.
        requireView().findViewById<EditText>(R.id.postDuration)
            .setText(getString(R.string.marketplace_post_duration_text, date))
    }

    override fun checkShowUnitNumber(showUnit: Boolean) {
        requireView().findViewById<CheckBox>(R.id.showUnitCheckbox).isChecked = showUnit
    }

    /**
     * Only headers and text fields of the six configureFields rows change here; posted-by, both
     * checkboxes and the photo list keep their current behaviour.
     */
    override fun disableEditing() {
        requireView().findViewById<TextView>(R.id.postingTitleHeader).isClickable = false
        requireView().findViewById<EditText>(R.id.postingTitle).isFocusable = false
        requireView().findViewById<TextView>(R.id.postingSubjectPriceHeader).isClickable = false
        requireView().findViewById<EditText>(R.id.postingSubjectPrice).isFocusable = false
        requireView().findViewById<TextView>(R.id.postingSubjectDescriptionHeader).isClickable = false
        requireView().findViewById<EditText>(R.id.postingSubjectDescription).isFocusable = false
        requireView().findViewById<TextView>(R.id.postingRelatedLinkHeader).isClickable = false
        requireView().findViewById<EditText>(R.id.postingRelatedLink).isFocusable = false
        requireView().findViewById<TextView>(R.id.postingReplyEmailHeader).isClickable = false
        requireView().findViewById<EditText>(R.id.postingReplyEmail).isFocusable = false
        requireView().findViewById<TextView>(R.id.postDurationHeader).isClickable = false
        requireView().findViewById<EditText>(R.id.postDuration).isFocusable = false
    }

    override fun onSaveRequested() {
        // The keyboard is dismissed before submitting so that it does not stay over whatever the
        // presenter shows next.
        view?.hideKeyboard()
        // If the arguments or the flag are missing, the result is false.
        val isFromQuickAdd = arguments?.getBoolean(IS_FROM_QUICK_ADD_SCREEN_EXTRA, false)?:false
        presenter.submitPosting(isFromQuickAdd)
    }

    override fun onPhotoClicked(photo: Photo) {
        // A tap removes the photo at once, with no confirmation step in this class.
        presenter.removePhoto(photo)
    }

    override fun onPhotoCaptured(filePath: String) {
        presenter.addPhoto(filePath)
    }

    override fun onGalleryImagePicked(uri: Uri) {
        presenter.addPhotoFromUri(uri)
    }

    override fun refresh() {
        // Does nothing when parentView is null.
        parentView?.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_posting_details, container, false)
    }

    /**
     * Read in onViewCreated and by every listener it installs; accessing it before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var presenter : BulletinBoardPostingDetailsPresenter

    fun createPresenter(): BulletinBoardPostingDetailsPresenter {
        // Returns a new presenter without storing it, so the caller must assign the result to
        // presenter. Both ids come from the same arguments newInstance wrote.
        return BulletinBoardPostingDetailsPresenter(arguments?.getString(KEY_POSTING), arguments?.getString(KEY_CATEGORY_ID))
    }

}
