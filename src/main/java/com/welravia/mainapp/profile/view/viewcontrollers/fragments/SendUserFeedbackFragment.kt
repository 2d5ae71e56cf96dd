/*
 * Feedback form with a message field and a contact email field, used to send feedback through the
 * injected presenter. Each edit to either field is passed straight to the presenter. A save
 * request triggers the send. The presenter then drives the screen back through showEmail,
 * showError, showProgressIndicator, showSaveButton, hideKeyboard and onUserFeedbackSent.
 * onUserFeedbackSent is passed on to viewInAction when it is set.
 */
package com.welravia.mainapp.profile.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.welravia.mainapp.core.utils.focusOnClick
import com.welravia.mainapp.core.utils.getColor
import com.welravia.mainapp.core.utils.hideKeyboard
import com.welravia.mainapp.core.view.listeners.TextWatcherAdapter
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseSaveFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.ProgressDialogFragment
import com.welravia.mainapp.profile.presenter.SendUserFeedbackPresenter
import com.welravia.mainapp.profile.view.ContactView
import com.welravia.mainapp.profile.view.ProfileScreenView
import com.welravia.opus.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_send_user_feedback.*

class SendUserFeedbackFragment : BaseSaveFragment<ProfileScreenView>(), ContactView {

    @Inject lateinit var presenter: SendUserFeedbackPresenter

    companion object {
        /**
         * The tag is the class's simple name, exposed read-only through tag.
         */
        private val TAG = SendUserFeedbackFragment::class.java.simpleName
        val tag
            get() = TAG

        fun newInstance() = SendUserFeedbackFragment()
    }

    override fun showEmail(email: String) {
        // Once configureFields has run, this setText fires the text watcher. So the presenter also
        // receives a prefilled email through onContactEmailChanged.
        contactEmail.setText(email)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.setTitle(getString(R.string.send_user_feedback_title))

        val appCompatActivity = activity as? AppCompatActivity
        // The up arrow is shown only when the host is an AppCompatActivity with a support action
        // bar; otherwise this does nothing.
        appCompatActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The presenter must already be injected, because the bound references read it right here.
        // An uninjected lateinit would throw at this point.
        configureFields(feedback, feedbackTitle, presenter::onFeedbackChanged)
        configureFields(contactEmail, contactEmailTitle, presenter::onContactEmailChanged)
    }

    override fun getViewClass() = ProfileScreenView::class.java

    override fun onSaveRequested() {
        presenter.onSendUserFeedbackClick()
    }

    private fun configureFields(text: EditText, title: TextView, onTextChange: (String) -> Unit) {
        // Every change sends the field's whole current text, not the changed part.
        text.addTextChangedListener(
            TextWatcherAdapter {text ->
                onTextChange(text.toString())
            }
        )

        // The title shows selector_view_color while its field has focus and form_title_color
        // otherwise.
        text.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) {
                title.setTextColor(getColor(R.color.selector_view_color))
            } else {
                title.setTextColor(getColor(R.color.form_title_color))
            }
        }

        title.focusOnClick(text)
    }

    override fun onUserFeedbackSent() {
        viewInAction?.onUserFeedbackSent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_send_user_feedback, container, false)

    override fun showError(message: String) {
        // Each call creates and shows a new dialog in the child fragment manager.
        MessageDialogFragment.newInstance(message).show(
            childFragmentManager,
            MessageDialogFragment.tag
        )
    }

    override fun showProgressIndicator(visible: Boolean) {
        // Looking the dialog up by tag lets repeated visible=true calls skip creating a second
        // dialog once one is registered.
        val progressDialog = childFragmentManager.findFragmentByTag("ProgressDialogFragment") as? DialogFragment

        if(visible) {
            if(progressDialog == null) {
                ProgressDialogFragment.newInstanceFromRes(R.string.login_progress_dialog_message).apply {
                    // Back presses and outside taps cannot dismiss it, so the dialog goes away
                    // only through a later visible=false call.
                    isCancelable = false
                    show(this@SendUserFeedbackFragment.childFragmentManager, "ProgressDialogFragment")
                }
            }
        } else {
            // When no dialog is found, this does nothing.
            progressDialog?.dismiss()
        }
    }

    override fun showSaveButton(isVisible: Boolean) {
        setSaveButtonVisible(isVisible)
    }

    override fun hideKeyboard() {
        feedbackContainer.hideKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
