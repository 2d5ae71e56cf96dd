/*
 * Drives a change-password screen. Three text fields feed currentPassword, newPassword and
 * confirmPassword, and each change recomputes whether the save button is visible. On submit the
 * entries are first checked locally. Then BLClient.updatePassword is called on the io scheduler,
 * with results handled on the main thread. Success tells the view the password was saved, and any
 * failure is turned into one user-facing message string for showError. onStart only disables the
 * views for restricted occupants and leaves the other methods working as before.
 */
package com.welravia.mainapp.profile.presenter

import com.welravia.core.network.RetrofitException
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.network.BLClient
import com.welravia.mainapp.network.errors.BLApiError
import com.welravia.mainapp.profile.model.PasswordChangeRequest
import com.welravia.mainapp.profile.view.ChangePasswordView
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.opus.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChangePasswordPresenter : BasePresenter<ChangePasswordView>() {

    private var currentPassword: String? = null
    /**
     * The JvmName on the setter keeps its JVM name from clashing with the explicit
     * setNewPassword(String?) method below, so both can be declared. Assigning the property by
     * either route ends in updateSubmitState.
     */
    var newPassword: String? = null
        @JvmName("assignNewPassword") set(value) {
            field = value
            updateSubmitState()
        }
    /**
     * Renamed for the same reason, so it can coexist with setConfirmPassword.
     */
    var confirmPassword: String? = null
        @JvmName("assignConfirmPassword") set(value) {
            field = value
            updateSubmitState()
        }

    private fun updateSubmitState() {
        // The button is visible only when all three fields hold non-blank text. A whitespace-only
        // entry such as "  " counts as empty and keeps it hidden.
        view.updateSaveButtonVisibility(!currentPassword.isNullOrBlank() && !newPassword.isNullOrBlank() && !confirmPassword.isNullOrBlank())
    }

    /**
     * Both checks run before the result is returned, so the view can show both errors at once. For
     * example, a new password equal to the current one that also differs from its confirmation
     * shows both errors. Comparison is exact string equality, so a difference in case or spacing
     * makes the strings unequal.
     */
    private fun validatePasswords(): Boolean {
        val newPasswordValid = newPassword != currentPassword
        val confirmNewPasswordValid = newPassword == confirmPassword
        if (!newPasswordValid) {
            view.showNewPasswordValidationError()
        }
        if (!confirmNewPasswordValid) {
            view.showConfirmNewPasswordValidationError()
        }
        return newPasswordValid && confirmNewPasswordValid
    }

    override fun onStart() {
        super.onStart()
        val occupant = UnitLookupRepository.currentOccupant
        // Restricted occupants get their views disabled and a read-only message: the resident text
        // for residents, the staff text otherwise.
        if (occupant != null && occupant.isRestricted) {
            view.disableViews()
            val message: String? = if (occupant.isResident) getStringById(R.string.error_message_read_only_access) else getStringById(R.string.error_message_staff_access)
            view.showStaffMessage(message)
        }
    }

    fun onCurrentPasswordChanged(currentPassword: String) = setCurrentPassword(currentPassword)

    fun setCurrentPassword(currentPassword: String?) {
        this.currentPassword = currentPassword
        updateSubmitState()
    }

    fun setNewPassword(newPassword: String?) {
        this.newPassword = newPassword
        updateSubmitState()
    }

    fun setConfirmPassword(confirmPassword: String?) {
        this.confirmPassword = confirmPassword
        updateSubmitState()
    }

    fun submitPasswordUpdate() {
        // If validation fails, nothing is sent, and the field errors from validatePasswords are
        // the only feedback.
        if (validatePasswords()) {
            val passwordUpdateDisposable = BLClient.updatePassword(PasswordChangeRequest(currentPassword, newPassword))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        view.hideKeyboard()
                        view.showProgressIndicator(true)
                    }
                    .subscribe({
                        view.showProgressIndicator(false)
                        view.onPasswordSaved()
                    }) { error ->
                        view.showProgressIndicator(false)
                        val errorMessage: String? = if (error is RetrofitException) {
                            when (error.kind) {
                                RetrofitException.Kind.NETWORK -> getStringById(R.string.no_connectivity_text)
                                // A wrong current password is recognised only when the cause is a
                                // BLApiError whose displayMessage exactly equals the
                                // wrong_current_password_error string. Other unexpected errors,
                                // other kinds, and non-Retrofit errors all fall back to
                                // error_unknown.
                                RetrofitException.Kind.UNEXPECTED -> if ((error.cause as? BLApiError)?.displayMessage == getStringById(R.string.wrong_current_password_error)) {
                                    getStringById(R.string.login_and_password_current_password_validation_error)
                                } else {
                                    getStringById(R.string.error_unknown)
                                }
                                else -> getStringById(R.string.error_unknown)
                            }
                        } else {
                            getStringById(R.string.error_unknown)
                        }
                        view.showError(errorMessage, null)
                    }
            addDisposables(passwordUpdateDisposable)
        }
    }
}
