/*
 * Lets the user type and confirm a new password after a reset, with the reset token read from the
 * fragment arguments in createPresenter. Each field streams its text into the presenter. The
 * presenter drives the screen back through ResetPasswordScreenView: the save button state, the
 * progress dialog, error dialogs and the move to the result screen. The confirm field's error uses
 * animated bottom padding. Showing it grows the padding from 0 to padding_x2 and then sets the
 * text, and typing while an error is shown shrinks the padding to 0 and then clears it.
 */
package com.welravia.mainapp.login.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.contracts.ResetPasswordResultView
import com.welravia.mainapp.contracts.ResetPasswordScreenView
import com.welravia.mainapp.core.utils.animateViewParam
import com.welravia.mainapp.core.utils.focusOnClick
import com.welravia.mainapp.core.utils.getColor
import com.welravia.mainapp.core.utils.getDimension2
import com.welravia.mainapp.core.utils.hideKeyboard
import com.welravia.mainapp.core.view.listeners.TextWatcherAdapter
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.ProgressDialogFragment
import com.welravia.mainapp.login.presenter.ResetPasswordPresenter
import com.welravia.opus.R
import com.google.android.material.textfield.TextInputLayout

class ResetPasswordSaveNewPasswordFragment : BaseViewFragment<ResetPasswordResultView>(),
    ResetPasswordScreenView {

    lateinit var presenter: ResetPasswordPresenter

    /**
     * Shared setup for both fields: each edit is passed on as a String, the title changes colour
     * with the field's focus, and tapping the title focuses the field.
     */
    private fun configureFields(text: EditText, view: TextView, onTextChange: (String) -> Unit) {
        text.addTextChangedListener(TextWatcherAdapter {
            onTextChange(it.toString())
        })

        text.setOnFocusChangeListener { _, hasFocus ->
            view.setTextColor(getColor(if (hasFocus) R.color.selector_view_color else R.color.form_title_color))
        }

        view.focusOnClick(text)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.apply {

            // The bound reference presenter::setPassword reads presenter right here, so presenter
            // must already be set when the view is created.
            configureFields(findViewById(ViewIds.newPasswordEditText), findViewById(ViewIds.newPasswordTitle), presenter::setPassword)

            configureFields(findViewById(ViewIds.confirmNewPasswordEditText), findViewById(ViewIds.confirmNewPasswordTitle), { confirmPassword ->
                presenter.setConfirmPassword(confirmPassword)

                // Shrinks the space reserved for the error before clearing it
                if (findViewById<TextInputLayout>(ViewIds.confirmNewPasswordTextInputLayout).error != null) {
                    // The padding runs from its current bottom value to 0; the last lambda runs
                    // when the animation ends.
                    animateViewParam(
                        findViewById<TextInputLayout>(ViewIds.confirmNewPasswordTextInputLayout).paddingBottom,
                        0,
                        200,
                        {
                            // Frames can still arrive after the fragment is detached, so they are
                            // ignored once it is no longer added.
                            if (isAdded) {
                                findViewById<TextInputLayout>(ViewIds.confirmNewPasswordTextInputLayout).setPadding(0, 0, 0, it)
                            }
                        }
                    ) {
                        findViewById<TextInputLayout>(ViewIds.confirmNewPasswordTextInputLayout).error = null
                    }
                }
            })

            view.findViewById<AppCompatButton>(ViewIds.saveNewPassword).setOnClickListener {
                presenter.submitResetPassword()
            }

        }
    }

    /**
     * The token is null when the fragment was built without newInstance arguments.
     */
    fun createPresenter(): ResetPasswordPresenter {
        return ResetPasswordPresenter(arguments?.getString(TOKEN_ARG))
    }

    override fun getViewClass() = ResetPasswordResultView::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reset_password_save_new_password, container, false)
    }

    override fun showError(errorMessage: String) {
        MessageDialogFragment.newInstance(errorMessage, null).show(parentFragmentManager, MessageDialogFragment.TAG)
    }

    override fun showProgressIndicator(isLoading: Boolean) {
        // Same tag lookup as the other screens, so repeated true calls keep a single dialog.
        val progress = parentFragmentManager.findFragmentByTag("ProgressDialogFragment") as? DialogFragment
        if (isLoading) {
            if (progress == null) {
                val progressDialog = ProgressDialogFragment.newInstanceFromRes(R.string.login_progress_dialog_message)
                progressDialog.isCancelable = false
                progressDialog.show(parentFragmentManager, "ProgressDialogFragment")
            }
        } else {
            progress?.dismiss()
        }
    }

    override fun hideKeyboard() {
        // Hiding is done through the root container, which works whichever field holds focus.
        requireView().findViewById<ConstraintLayout>(ViewIds.container).hideKeyboard()
    }

    override fun updateSaveButtonVisibility(isEnabled : Boolean) {
        requireView().findViewById<Button>(ViewIds.saveNewPassword).apply {
            // Despite the method name, only the enabled state changes; the button stays visible.
            this.isEnabled = isEnabled
        }
    }

    override fun showConfirmNewPasswordValidationError() {
        // Makes room below the field first, then shows the error
        if (requireView().findViewById<TextInputLayout>(ViewIds.confirmNewPasswordTextInputLayout).error == null) {
            // Grows the bottom padding from 0 to the padding_x2 dimension before the error text is
            // set.
            animateViewParam(
                0,
                getDimension2(R.dimen.padding_x2).toInt(),
                200,
                {
                    if (isAdded) {
                        requireView().findViewById<TextInputLayout>(ViewIds.confirmNewPasswordTextInputLayout).setPadding(
                            0,
                            0,
                            0,
                            it
                        )
                    }
                }
            ) {
                // view?. turns this into a no-op if the view is gone by the time the animation
                // ends.
                view?.findViewById<TextInputLayout>(ViewIds.confirmNewPasswordTextInputLayout)?.error =
                    getString(R.string.reset_password_save_new_password_validation_error)
            }
        }
    }

    override fun openResetPasswordResultScreen(isSuccess: Boolean, title: String, message: String) {
        parentView?.openResetPasswordResultScreen(isSuccess, title, message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Built from the class's simple name and exposed only through the tag getter.
         */
        private val TAG: String = ResetPasswordSaveNewPasswordFragment::class.java.simpleName

        private const val TOKEN_ARG = "token_arg"

        val tag: String
            get() = TAG

        /**
         * The token is kept in arguments so that a recreated fragment still has it when
         * createPresenter reads TOKEN_ARG.
         */
        fun newInstance(token: String): ResetPasswordSaveNewPasswordFragment {
            return ResetPasswordSaveNewPasswordFragment().apply {
                arguments = bundleOf(TOKEN_ARG to token)
            }
        }
    }
}
