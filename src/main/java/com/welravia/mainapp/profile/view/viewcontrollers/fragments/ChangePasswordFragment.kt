/*
 * Runs the change-password form. Each of the three text fields passes every edit to
 * ChangePasswordPresenter, and the presenter drives this fragment back through the
 * ChangePasswordView callbacks: validation errors, progress, save-button visibility and
 * completion. For the new and confirm fields, a validation error grows the input layout's bottom
 * padding from 0 to padding_x2 over 200 ms and sets the error text only when that finishes. Typing
 * into a field that shows an error shrinks the padding back to 0 and then clears the error.
 * presenter must be assigned before onViewCreated runs, because the field setup reads it there.
 */
package com.welravia.mainapp.profile.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.welravia.mainapp.core.utils.animateViewParam
import com.welravia.mainapp.core.utils.focusOnClick
import com.welravia.mainapp.core.utils.getColor
import com.welravia.mainapp.core.utils.getDimension2
import com.welravia.mainapp.core.utils.hideKeyboard
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.view.listeners.TextWatcherAdapter
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseSaveFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.ProgressDialogFragment
import com.welravia.mainapp.profile.presenter.ChangePasswordPresenter
import com.welravia.mainapp.profile.view.ChangePasswordBaseView
import com.welravia.mainapp.profile.view.ChangePasswordView
import com.welravia.opus.R
import kotlinx.android.synthetic.main.fragment_change_password.*

class ChangePasswordFragment : BaseSaveFragment<ChangePasswordBaseView>(), ChangePasswordView {

    companion object {
        private val TAG = ChangePasswordFragment::class.java.simpleName
        fun newInstance(): ChangePasswordFragment {
            return ChangePasswordFragment()
        }

        fun getTag(): String {
            return TAG
        }
    }

    lateinit var presenter: ChangePasswordPresenter

    // Wires one field. Each text change goes to onTextChange as a String. The title is tinted with
    // selector_view_color while the field has focus and with form_title_color otherwise.
    // focusOnClick receives the title and the field.
    private fun EditText.configureFields(
        title: TextView,
        onTextChange: (String) -> Unit
    ) {
        addTextChangedListener(TextWatcherAdapter { onTextChange(it.toString()) })
        setOnFocusChangeListener { _, hasFocus ->
            val titleColorStateList = if (hasFocus) {
                R.color.selector_view_color
            } else {
                R.color.form_title_color
            }
            title.setTextColor(getColor(titleColorStateList))
        }
        focusOnClick(title, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The save button starts hidden and changes only when the presenter calls
        // updateSaveButtonVisibility.
        setSaveButtonVisibility(false)

        // The bound reference reads presenter at this point, so a presenter that was never
        // assigned fails here and not on the first keystroke.
        currentPasswordEditText.configureFields(currentPasswordTitle, presenter::onCurrentPasswordChanged)
        newPasswordEditText.configureFields(newPasswordTitle) { newValue ->
            presenter.newPassword = newValue

            // This runs only while an error is shown. The padding shrinks from its current bottom
            // value to 0, and the error is cleared only in doOnEnd, so the message stays visible
            // while its space collapses. The isAdded checks stop animation frames from touching
            // views after the fragment has been detached.
            if (newPasswordTextInputLayout.error != null) {
                animateViewParam(
                    startValue = newPasswordTextInputLayout.paddingBottom,
                    endValue = 0,
                    duration = 200L,
                    onAnimateValue = { newValue ->
                        if (isAdded) {
                            newPasswordTextInputLayout.setPadding(
                                0,
                                0,
                                0,
                                newValue
                            )
                        }
                    },
                    doOnEnd = { if (isAdded && view != null) newPasswordTextInputLayout.error = null }
                )
            }
        }

        // Same teardown as the new-password field, applied to the confirm field's layout.
        confirmNewPasswordEditText.configureFields(confirmNewPasswordTitle) { newValue ->
            presenter.confirmPassword = newValue

            if (confirmNewPasswordTextInputLayout.error != null) {
                animateViewParam(
                    startValue = confirmNewPasswordTextInputLayout.paddingBottom,
                    endValue = 0,
                    duration = 200L,
                    onAnimateValue = { newValue ->
                        if (isAdded) {
                            confirmNewPasswordTextInputLayout.setPadding(
                                0,
                                0,
                                0,
                                newValue
                            )
                        }
                    },
                    doOnEnd = { if (isAdded && view != null) confirmNewPasswordTextInputLayout.error = null }
                )
            }
        }
    }

    override fun getViewClass(): Class<ChangePasswordBaseView> =
        ChangePasswordBaseView::class.java

    // The save action is only delegated here. Any validation or submission happens in the
    // presenter, which reports back through the view callbacks below.
    override fun onSaveRequested() {
        presenter.submitPasswordUpdate()
    }

    override fun showError(text: String, subText: String?) {
        // Errors are shown as a separate MessageDialogFragment in the parent fragment manager, not
        // inline in the form.
        MessageDialogFragment.newInstance(text, subText)
            .show(parentFragmentManager, MessageDialogFragment.getTag())
    }

    override fun showNewPasswordValidationError() {
        // The null check makes a repeated failure a no-op while the error is already set. The
        // padding opens first and the message appears once the space exists, which mirrors the
        // teardown done on typing.
        if (newPasswordTextInputLayout.error == null) {
            animateViewParam(
                startValue = 0,
                endValue = getDimension2(R.dimen.padding_x2).toInt(),
                duration = 200L,
                onAnimateValue = { newValue ->
                    if (isAdded) {
                        newPasswordTextInputLayout.setPadding(0, 0, 0, newValue)
                    }
                },
                doOnEnd = {
                    if (isAdded && view != null) {
                        newPasswordTextInputLayout.error =
                            getString(R.string.login_and_password_new_password_validation_error)
                    }
                }
            )
        }
    }

    override fun onPasswordSaved() {
        // If baseView is null, the saved notification is dropped without any error.
        baseView?.onPasswordSaved()
    }

    override fun showStaffMessage(message: String) {
        staffMessageView.text = message
        staffMessageView.show()
    }

    override fun showProgressIndicator(visible: Boolean) {
        // The dialog is found by a fixed tag in the parent fragment manager. A show request while
        // it already exists returns early, so this method adds at most one. A hide request with no
        // dialog does nothing.
        val dialog = parentFragmentManager.findFragmentByTag("ProgressDialogFragment") as? DialogFragment
        if (visible) {
            if (dialog != null) {
                return
            }
            val newDialog = ProgressDialogFragment.newInstanceFromRes(
                R.string.login_progress_dialog_message
            )
            // The dialog is not cancelable, so the user cannot dismiss it; it goes away only when
            // showProgressIndicator(false) is called.
            newDialog.isCancelable = false
            newDialog.show(parentFragmentManager, "ProgressDialogFragment")
        } else {
            dialog?.dismiss()
        }
    }

    override fun hideKeyboard() {
        // Passes the layout's container view to the private overload at the end of the class.
        hideKeyboard(container)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_change_password, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showConfirmNewPasswordValidationError() {
        // Mirrors showNewPasswordValidationError for the confirm field, with its own error string.
        if (confirmNewPasswordTextInputLayout.error == null) {
            animateViewParam(
                startValue = 0,
                endValue = getDimension2(R.dimen.padding_x2).toInt(),
                duration = 200L,
                onAnimateValue = { newValue ->
                    if (isAdded) {
                        confirmNewPasswordTextInputLayout.setPadding(
                            0,
                            0,
                            0,
                            newValue
                        )
                    }
                },
                doOnEnd = {
                    if (isAdded && view != null) {
                        confirmNewPasswordTextInputLayout.error =
                            getString(R.string.login_and_password_confirm_new_password_validation_error)
                    }
                }
            )
        }
    }

    // Only the three text fields are disabled; the save button's visibility is left as it was.
    override fun disableViews() {
        currentPasswordEditText.isEnabled = false
        newPasswordEditText.isEnabled = false
        confirmNewPasswordEditText.isEnabled = false
    }

    override fun updateSaveButtonVisibility(visible: Boolean) {
        setSaveButtonVisibility(visible)
    }

    // This private overload forwards to the View extension, so the no-argument hideKeyboard
    // override can pass container without calling itself.
    private fun hideKeyboard(view: View) = view.hideKeyboard()
}
