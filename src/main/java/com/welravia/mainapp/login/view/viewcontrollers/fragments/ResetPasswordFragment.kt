/*
 * Collects the e-mail for a forgotten password and passes each edit and the send request to
 * ForgotPasswordPresenter. onCreateView inflates the layout, then onViewCreated wires the text
 * watcher and the send button and sets the button's starting state. The overrides below are the
 * calls this screen receives. They let it enable or disable the button, show one shared progress
 * dialog, show error dialogs, hide the keyboard, and move on through parentView.
 */
package com.welravia.mainapp.login.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.contracts.ForgotPasswordView
import com.welravia.mainapp.contracts.ResetPasswordView
import com.welravia.mainapp.core.utils.hideKeyboard
import com.welravia.mainapp.core.view.listeners.TextWatcherAdapter
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.ProgressDialogFragment
import com.welravia.mainapp.login.presenter.ForgotPasswordPresenter
import com.welravia.opus.R

/**
 * Forgot-password screen: the user enters the account's e-mail and asks for the reset e-mail;
 * the presenter sends it, and the host moves on to resetting the password.
 */
class ResetPasswordFragment : BaseViewFragment<ForgotPasswordView>(), ResetPasswordView {

    /**
     * Must be set before the first text change or click, because the listeners read it then.
     * Reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: ForgotPasswordPresenter

    override fun getViewClass() = ForgotPasswordView::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reset_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val email = view.findViewById<EditText>(ViewIds.resetPasswordEditText)
        // Every edit reaches the presenter, including clearing the field, and a null Editable is
        // passed on as null.
        email.addTextChangedListener(TextWatcherAdapter { presenter.onEmailChanged(it?.toString()) })
        view.findViewById<Button>(R.id.resetPasswordButton).setOnClickListener {
            presenter.sendForgotPasswordEmail(email.text?.toString())
        }
        // Sets the starting state before the presenter has answered: an empty field gives a
        // disabled button, and any text gives an enabled one.
        updateSearchButton(!email.text.isNullOrEmpty())
    }

    override fun showError(error: String) {
        MessageDialogFragment.newInstance(error, null).show(parentFragmentManager, MessageDialogFragment.TAG)
    }

    override fun showProgressIndicator(visibility: Boolean) {
        // One progress dialog at most, found again by its tag.
        val progress = parentFragmentManager.findFragmentByTag("ProgressDialogFragment") as? DialogFragment
        if (visibility) {
            if (progress == null) {
                val progressDialog = ProgressDialogFragment.newInstanceFromRes(R.string.login_progress_dialog_message)
                // Not cancelable, so neither back nor a tap outside closes it; only a later call
                // with false dismisses it.
                progressDialog.isCancelable = false
                progressDialog.show(parentFragmentManager, "ProgressDialogFragment")
            }
        } else {
            progress?.dismiss()
        }
    }

    override fun hideKeyboard() {
        // requireView throws IllegalStateException when called while the fragment has no view.
        requireView().findViewById<ConstraintLayout>(ViewIds.container).hideKeyboard()
    }

    override fun updateSearchButton(isEnabled: Boolean) {
        requireView().findViewById<Button>(R.id.resetPasswordButton).isEnabled = isEnabled
    }

    override fun openResetPasswordScreen() {
        // Does nothing when parentView is null.
        parentView?.openResetPasswordScreen()
    }

    companion object {
        fun newInstance(): ResetPasswordFragment = ResetPasswordFragment()
    }
}
