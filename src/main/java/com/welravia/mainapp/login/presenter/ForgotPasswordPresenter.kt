/*
 * Drives the forgot-password form: the send button follows whether the email field is empty, and
 * sending requests a password reset on an IO thread with results handled on the main thread. While
 * the request runs, the keyboard is hidden and a progress indicator is shown. A true result opens
 * the reset screen, and failures become a user-facing message.
 */
package com.welravia.mainapp.login.presenter

import com.welravia.core.network.RetrofitException
import com.welravia.mainapp.contracts.ResetPasswordView
import com.welravia.mainapp.account.AccountService
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.opus.R
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.schedulers.Schedulers.io

class ForgotPasswordPresenter : BasePresenter<ResetPasswordView>() {

	fun sendForgotPasswordEmail(email: String?) {
		// A null email returns at once, with no request and no change to the view.
		email ?: return
		AccountService.requestPasswordReset(email)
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
					view.openResetPasswordScreen()
				}
			}, { throwable ->
				val errorMessage = when ((throwable as RetrofitException).kind) {
					RetrofitException.Kind.NETWORK -> getStringById(R.string.no_connectivity_text)
					else -> throwable.localizedDescription ?: getStringById(R.string.error_unknown)
				}
				view.showError(errorMessage)
			})
			.let {
				addDisposables(it)
			}
	}

	fun onEmailChanged(email: String?) {
		view.updateSearchButton(!(email.isNullOrEmpty()))
	}

}
