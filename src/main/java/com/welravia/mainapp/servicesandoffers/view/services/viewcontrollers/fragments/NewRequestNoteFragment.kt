/*
 * Screen for entering a note on one service request. The request id moves from the fragment
 * arguments into the presenter built by createPresenter. When the base save flow calls
 * onSaveRequested, the current text of the note field goes to presenter.submitNote. The view
 * methods showValidationMessage and backToNotes return the outcome: the first shows a message
 * dialog, and the second is forwarded to the host activity.
 */
package com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.focusOnClick
import com.welravia.mainapp.core.utils.getColor
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseSaveFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.servicesandoffers.presenter.services.NewRequestNotePresenter
import com.welravia.mainapp.servicesandoffers.view.forms.NotesView
import com.welravia.mainapp.servicesandoffers.view.forms.ValidationView
import com.welravia.opus.R

class NewRequestNoteFragment: BaseSaveFragment<NotesView>(), ValidationView
{
    companion object
    {
        private val TAG: String = NewRequestNoteFragment::class.java.simpleName
        private const val ARG_SERVICE_REQUEST_ID = "arg_service_request_id"

        fun getTag(): String = NewRequestNoteFragment.TAG
        // A null id is stored in the bundle as null, and createPresenter later turns it into an
        // empty string.
        fun newInstance(serviceRequestId: String?): NewRequestNoteFragment = NewRequestNoteFragment().apply { arguments = bundleOf(ARG_SERVICE_REQUEST_ID to serviceRequestId) }
    }

    lateinit var presenter: NewRequestNotePresenter
    override fun getViewClass() = NotesView::class.java

    override fun backToNotes()
    {
        hostView?.backToNotes()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        return inflater.inflate(R.layout.fragment_new_request_note, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(R.string.lifestyle_request_note_add)

        val noteTitle = requireView().findViewById<TextView>(ViewIds.noteTitle)
        val noteText = requireView().findViewById<EditText>(ViewIds.noteText)

        // Recolours the title while the note field has focus and restores the form title colour
        // when focus leaves.
        noteText.setOnFocusChangeListener { _, hasFocus ->
            noteTitle.setTextColor(getColor(if (hasFocus) R.color.selector_view_color else R.color.form_title_color))
        }
        focusOnClick(noteTitle, noteText)

    }

    override fun onSaveRequested()
    {
        // Reads the text at the moment of saving, so whatever is in the field then is what gets
        // submitted.
        requireView().findViewById<EditText>(ViewIds.noteText).let { presenter?.submitNote(noteText = it.text.toString()) }
    }

    protected fun createPresenter(): NewRequestNotePresenter
    {
        // A missing or null argument becomes an empty id, so the presenter is always built with a
        // non-null string.
        val serviceRequestId = arguments?.getString(ARG_SERVICE_REQUEST_ID) ?: ""
        return NewRequestNotePresenter(serviceRequestId)
    }

    override fun showValidationMessage(message: String)
    {
        // When the fragment is not attached there is no fragment manager, and no dialog is shown.
        fragmentManager?.let { MessageDialogFragment.newInstance(message).show(it, MessageDialogFragment.getTag()) }
    }

}
