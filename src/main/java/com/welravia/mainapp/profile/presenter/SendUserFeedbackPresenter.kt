/*
 * Backs a feedback form. Two text inputs set feedbackSubject and feedbackMessage, and the send
 * button shows only while both are non-blank. onStart shows the occupant's e-mail and hides the
 * button. Sending wraps both fields in a UserFeedback, calls UserFeedbackSender on the io
 * scheduler and handles the result on the main thread, turning any failure into one message for
 * showError.
 */
package com.welravia.mainapp.profile.presenter

import com.welravia.core.network.RetrofitException
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.profile.model.UserFeedback
import com.welravia.mainapp.profile.model.UserFeedbackSender
import com.welravia.mainapp.profile.view.ContactView
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.opus.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SendUserFeedbackPresenter : BasePresenter<ContactView>() {

    private var feedbackSubject: String? = null
    private var feedbackMessage: String? = null

    private fun updateSendButtonState() {
        view.showSaveButton(!feedbackSubject.isNullOrBlank() && !feedbackMessage.isNullOrBlank())
    }

    override fun onStart() {
        super.onStart()
        UnitLookupRepository.currentOccupant?.let { occupant ->
            occupant.emailAddress?.let { email ->
                view.showEmail(if (email.contains(", ")) email.split(", ")[0] else email)
            }
        }
        // The button starts hidden because both fields begin as null.
        view.showSaveButton(false)
    }

    fun setFeedbackMessage(message: String?) {
        feedbackMessage = message
        updateSendButtonState()
    }

    fun setFeedbackSubject(subject: String?) {
        feedbackSubject = subject
        updateSendButtonState()
    }

    fun onSendUserFeedbackClick() {
        // The request uses whatever the fields hold at click time; nothing here checks again
        // whether they are blank.
        val feedbackSubscribe = UserFeedbackSender.sendFeedback(UserFeedback(feedbackSubject, feedbackMessage, "2"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    view.hideKeyboard()
                    view.showProgressIndicator(true)
                }
                .doFinally {
                    view.showProgressIndicator(false)
                }
                .subscribe({
                    view.onUserFeedbackSent()
                }) { error ->
                    (error as RetrofitException).let {
                        view.showError(when (it.kind) {
                            RetrofitException.Kind.NETWORK -> getStringById(R.string.no_connectivity_text)
                            else -> {
                                it.localizedDescription.letIfNotBlank { it }
                                        ?: getStringById(R.string.error_unknown)
                            }
                        })
                    }
                }

        addDisposables(feedbackSubscribe)
    }

    /** The feedback text, sent as the comment. */
    fun onFeedbackChanged(text: String) = setFeedbackSubject(text)

    /** The address to answer to, sent as the feedback e-mail. */
    fun onContactEmailChanged(text: String) = setFeedbackMessage(text)
}
