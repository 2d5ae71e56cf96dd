/*
 * Shows and edits the occupant's profile as a list. ProfileView calls from the presenter become
 * ProfileAdapter field updates followed by swapData, and the adapter's row callbacks are forwarded
 * to ProfilePresenter setters. The fragment keeps its own copy of the mode, so the options menu
 * item can read edit or save and choose between enterEditMode and onSaveButtonClick. Sign-out goes
 * through a confirmation dialog whose result comes back through onActivityResult.
 */
package com.welravia.mainapp.profile.view.viewcontrollers.fragments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.BLApplication
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.betaflag.model.BetaFlagState
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.core.utils.showPhotoPopup
import com.welravia.mainapp.core.view.mvp.ViewMarker
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BasePermissionFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.ConfirmationDialogFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.profile.model.ProfilePickerType
import com.welravia.mainapp.profile.presenter.ProfileMode
import com.welravia.mainapp.profile.presenter.ProfilePresenter
import com.welravia.mainapp.profile.view.ProfileView
import com.welravia.mainapp.profile.view.adapters.ProfileAdapter
import com.welravia.mainapp.profile.view.adapters.ProfileInfoAdapterListener
import com.welravia.mainapp.profile.view.viewcontrollers.activities.ProfilePickerActivity
import com.welravia.mainapp.unitlookup.model.Occupant
import com.welravia.mainapp.unitlookup.model.PhoneNumber
import com.welravia.opus.R
import org.koin.android.ext.android.get

/**
 * The profile tab: the occupant's photo, contact details and phone numbers (read, or edited after
 * the menu's edit item), the push setting, the feedback row and sign out. The list rows call back
 * through ProfileInfoAdapterListener, under the names the adapter gives each row.
 */
class ProfileFragment : BasePermissionFragment<ViewMarker>(), ProfileView, ProfileInfoAdapterListener,
    org.koin.core.KoinComponent {

    companion object {
        private const val KEY_NEW_USER = "key_new_user"
        /**
         * Shared by the dialog's target and the check in onActivityResult; both must agree for
         * sign-out to run.
         */
        private const val LOGOUT_REQUEST_CODE = 4

        /**
         * Defaults to false, which createPresenter also uses when the argument is missing.
         */
        fun newInstance(isNewUser: Boolean = false) = ProfileFragment().apply {
            arguments = bundleOf(KEY_NEW_USER to isNewUser)
        }
    }

    /**
     * Must be assigned before onViewCreated, which calls refreshMode on it; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: ProfilePresenter

    /**
     * Holds the list's adapter only while the view exists.
     */
    private var adapter: ProfileAdapter? = null
    /**
     * Changed only by updateMode; updateProfileInfo hands its mode to the adapter alone, so the
     * menu follows the last updateMode call.
     */
    private var mode = ProfileMode.VIEW

    /**
     * Null arguments or a missing flag both give false; BetaFlagState comes from Koin.
     */
    fun createPresenter() = ProfilePresenter(arguments?.getBoolean(KEY_NEW_USER) ?: false, get<BetaFlagState>())

    override fun getViewClass() = ViewMarker::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listAdapter = ProfileAdapter(mvpDelegate, this)
        adapter = listAdapter
        view.findViewById<RecyclerView>(ViewIds.profileRecyclerView).adapter = listAdapter
        // Runs after the adapter is attached, so any row update the presenter sends back reaches a
        // live adapter instead of being skipped.
        presenter.refreshMode()
    }

    override fun onDestroyView() {
        // Until the next onViewCreated builds a new adapter, row updates from the presenter are
        // dropped instead of reaching the old list.
        adapter = null
        super.onDestroyView()
    }

    private fun showRows(update: ProfileAdapter.() -> Unit) {
        // All field changes from update land before a single swapData, so the list refreshes once
        // per view call.
        adapter?.apply(update)?.swapData()
    }

    // ----- ProfileView -----

    override fun updateProfileInfo(occupant: Occupant?, mode: ProfileMode, isInProgress: Boolean, animated: Boolean) =
        showRows {
            this.occupant = occupant
            this.mode = mode
            // The presenter passes whether the building uses international numbers, then whether
            // the occupant may change the profile (its photo among it).
            multiPhone = isInProgress
            photoEditable = animated
        }

    override fun updatePushNotificationsSettings(pushNotificationsEnabled: Boolean, emailNotificationsEnabled: Boolean) =
        showRows {
            // First whether push notifications can be had here, then whether they are on.
            notificationsEnabled = pushNotificationsEnabled
            pushEnabled = emailNotificationsEnabled
        }

    override fun updateMode(mode: ProfileMode) {
        this.mode = mode
        // Example: EDIT and VIEW keep the save item shown, and READ_ONLY hides it; the mode is
        // stored first so onPrepareOptionsMenu reads the new value.
        setSaveButtonVisibility(mode != ProfileMode.READ_ONLY)
        showRows { this.mode = mode }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The item may be absent, hence the safe call; its title reads save in EDIT and edit in
        // every other mode.
        menu.findItem(R.id.menu_item_save)?.setTitle(if (mode == ProfileMode.EDIT) R.string.save else R.string.edit)
    }

    /** The menu item edits in view mode and saves in edit mode. */
    override fun onSaveRequested() {
        if (mode == ProfileMode.EDIT) presenter.onSaveButtonClick() else presenter.enterEditMode()
    }

    /** Back leaves edit mode, dropping the edits, before it leaves the screen. */
    override fun handleBackPressed(): Boolean = presenter.exitEditMode() || super.handleBackPressed()

    override fun onSaveClick() = presenter.onSaveButtonClick()

    override fun showTitle(title: String) {
        // Does nothing while detached from an activity.
        activity?.title = title
    }

    override fun showValidationMessage(message: String) {
        // Shown on the child fragment manager, so the message dialog belongs to this fragment.
        MessageDialogFragment.newInstance(message).show(childFragmentManager, MessageDialogFragment.TAG)
    }

    override fun openPicker(occupantId: String, type: ProfilePickerType) {
        // A detached fragment has no context, so the picker request is dropped.
        val context = context ?: return
        startActivity(ProfilePickerActivity.createIntent(context, occupantId, type))
    }

    override fun showLogoutConfirmationDialog(title: String, message: String, positiveButtonText: String) {
        // newInstance takes the message before the title.
        val dialog = ConfirmationDialogFragment.newInstance(message, title, positiveButtonText)
        @Suppress("DEPRECATION")
        dialog.setTargetFragment(this, LOGOUT_REQUEST_CODE)
        // Shown on parentFragmentManager, the manager this fragment itself lives in, which the
        // dialog must share with its target fragment.
        dialog.show(parentFragmentManager, ConfirmationDialogFragment.getTag())
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a dialog closed without RESULT_OK, leaves the session as is.
        if (requestCode == LOGOUT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Signs out and starts the app again at the sign-in screen.
            BLApplication.clearSession()
        }
    }

    // ----- the photo -----

    override fun onPhotoClick(view: View, hasPhoto: Boolean) {
        // Passes the permission checks and the delete action as callbacks; hasPhoto goes to the
        // popup with them.
        view.showPhotoPopup(::checkGalleryPermission, ::checkCameraPermission, hasPhoto, presenter::deleteResidentPhoto)
    }

    override fun onPhotoCaptured(filePath: String) = presenter.uploadResidentPhoto(filePath)

    override fun onGalleryImagePicked(uri: Uri) = presenter.onPhotoSelected(uri)

    // ----- the rows (ProfileAdapter names each row's callback) -----

    override fun onTextChanged(phone: String) = presenter.setEmail(phone)

    override fun onValueChanged(value: String) = presenter.setCellPhone(value)

    override fun onEmailAddressClicked(email: String) = presenter.setHomePhone(email)

    override fun onNameChanged(name: String) = presenter.setWorkPhone(name)

    override fun onPhoneNumberClicked(phone: String) = presenter.setContactInfo(phone)

    /**
     * The row's flag becomes the push notification setting as given.
     */
    override fun onVisibilityChanged(visible: Boolean) = presenter.setPushNotificationsEnabled(visible)

    /** The feedback row opens the feedback form. */
    override fun onEditCancelled() {
        activity?.changeFragment(SendUserFeedbackFragment.newInstance(), true, tag = SendUserFeedbackFragment.tag)
    }

    override fun onSaveClicked() = presenter.onSaveButtonClick()

    /**
     * Focus changes need no action here.
     */
    override fun onFocusChanged(nextView: View, hasFocus: Boolean) = Unit

    override fun onLogoutClick() = presenter.logout()

    // ----- the phone numbers (PhoneNumbersView) -----

    override fun showPhoneNumbers(phoneNumbers: List<PhoneNumber>) = presenter.setPhoneNumbers(phoneNumbers)

    override fun showPhoneNumber(phoneNumber: PhoneNumber) = presenter.pickPhoneNumberType(phoneNumber)

    override fun selectPhoneNumber(phoneNumber: PhoneNumber) = presenter.pickCountryCode(phoneNumber)
}
