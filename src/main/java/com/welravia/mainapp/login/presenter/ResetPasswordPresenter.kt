/*
 * Tracks the new and confirmation passwords as they are typed and enables the save button only
 * when both are non-blank. On submit it checks that they are equal, then calls the reset service
 * with the token given at construction. The call runs on an IO thread and its result is handled on
 * the main thread. Success opens the result screen as a success, one specific API error code opens
 * it as a failure, and any other error shows a message.
 */
package com.welravia.mainapp.login.presenter

import com.welravia.core.network.RetrofitException
import com.welravia.mainapp.contracts.ResetPasswordScreenView
import com.welravia.mainapp.account.AccountService
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.networkold.errors.BLApiErrorOld
import com.welravia.opus.R
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.schedulers.Schedulers.io

class ResetPasswordPresenter(private val resetToken: String?) : BasePresenter<ResetPasswordScreenView>() {

	private var password: String? = null

	private var confirmPassword: String? = null

	/**
	 * Blank counts like null here, so a field holding only spaces keeps the button off.
	 */
	private fun updateSubmitEnabled() {
		view.updateSaveButtonVisibility(password.isNullOrBlank().not() && confirmPassword.isNullOrBlank().not())
	}

	/**
	 * The comparison is exact, so two nulls count as a match. A mismatch also flags the confirm
	 * field on the view.
	 */
	private fun passwordsMatch(): Boolean {
		return if (password == confirmPassword) {
			true
		} else {
			view.showConfirmNewPasswordValidationError()
			false
		}
	}

	fun setConfirmPassword(confirmPassword: String?) {
		this.confirmPassword = confirmPassword
		updateSubmitEnabled()
	}

	fun setPassword(password: String?) {
		this.password = password
		updateSubmitEnabled()
	}

	fun submitResetPassword() {
		if (passwordsMatch()) {
			// The token check comes after the match check, so a mismatch shows the validation
			// error even when the token is missing.
			resetToken ?: return
			password ?: return
			AccountService.resetPassword(resetToken, password!!)
				.subscribeOn(io())
				.observeOn(mainThread())
				.doOnSubscribe {
					view.hideKeyboard()
					view.showProgressIndicator(true)
				}
				.doFinally {
					view.showProgressIndicator(false)
				}
				.subscribe({ success ->
					if (success) {
						view.openResetPasswordResultScreen(true,
														   getStringById(R.string.reset_password_success_title),
														   getStringById(R.string.reset_password_password_changed_message))
					}
				}, { throwable ->
					// This API error code goes to the result screen instead of a plain error message
					if ((throwable as RetrofitException).cause.takeIf { it is BLApiErrorOld }
							?.run { this as BLApiErrorOld }
							?.errorCode == 13255102) {
						view.openResetPasswordResultScreen(false,
														   getStringById(R.string.reset_password_failure_title),
														   getStringById(R.string.reset_password_password_change_failed_message))
					} else {
						// NETWORK failures get the connectivity text. Other failures use the
						// exception's own description, or a generic unknown-error string when that
						// is null.
						val errorMessage = when (throwable.kind) {
							RetrofitException.Kind.NETWORK -> getStringById(R.string.no_connectivity_text)
							else -> throwable.localizedDescription ?: getStringById(R.string.error_unknown)
						}
						view.showError(errorMessage)
					}
				})
				.let {
					addDisposables(it)
				}
		}
	}

}
