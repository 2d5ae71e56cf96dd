/*
 * Lists the notes of one service request and lets the user start a new note from an options-menu
 * item. The request and provider ids saved by newInstance are read back by createPresenter. The
 * presenter drives the loading, data and alert states, and can show a staff message in a dialog. A
 * new-note request travels from the menu item to the presenter, then back through
 * openNewRequestNote to the host view, which starts the editor. setHasOptionsMenu in onCreate is
 * needed for the menu callbacks to run. The presenter must be assigned before onResume or any menu
 * tap.
 */
package com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseAnimatedFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestNote
import com.welravia.mainapp.servicesandoffers.presenter.services.RequestNotesPresenter
import com.welravia.mainapp.servicesandoffers.view.forms.NewRequestNoteView
import com.welravia.mainapp.servicesandoffers.view.forms.RequestFormView
import com.welravia.mainapp.servicesandoffers.view.services.adapters.NoteListAdapter
import com.welravia.opus.R
import kotlinx.android.synthetic.main.fragment_list.*

class RequestNotesFragment : BaseAnimatedFragment<NewRequestNoteView>(), RequestFormView {

    companion object {
        private val TAG: String = RequestNotesFragment::class.java.simpleName
        /**
         * These keys are private, so values reach this fragment only through newInstance.
         */
        private const val ARGS_SERVICE_REQUEST_ID = "args_request_id"
        private const val ARGS_PROVIDER_ID = "args_provider_id"

        /**
         * Both ids are non-null. The pager turns missing ids into empty strings before calling.
         */
        fun newInstance(requestId: String, providerId: String): RequestNotesFragment {
            val args = bundleOf(
                ARGS_SERVICE_REQUEST_ID to requestId,
                ARGS_PROVIDER_ID to providerId
            )
            return RequestNotesFragment().apply { arguments = args }
        }
    }

    // Declared lateinit, so onResume, menu taps and the other presenter calls fail until it is
    // assigned.
    lateinit var presenter: RequestNotesPresenter

    // Builds the presenter from the request and provider ids in the arguments.
    fun createPresenter(): RequestNotesPresenter {
        return RequestNotesPresenter(
            arguments?.getString(ARGS_SERVICE_REQUEST_ID).orEmpty(),
            arguments?.getString(ARGS_PROVIDER_ID).orEmpty()
        )
    }

    override fun getLayoutId(): Int = R.string.lifestyle_request_notes_section

    // Held by the fragment, so the same adapter is reattached when the view is recreated.
    private val adapter: NoteListAdapter = NoteListAdapter()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the framework never calls onCreateOptionsMenu or
        // onOptionsItemSelected for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.adapter = adapter
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Adds the add item to whatever the superclass and host put in the menu.
        inflater.inflate(R.menu.menu_add, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_item_add -> {
                // The presenter decides what follows, and can call back openNewRequestNote.
                presenter.addNote()
                // Returning true marks the tap as handled. Other items fall through to the
                // superclass.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from the new-note activity.
        presenter.logScreenView()
    }

    override fun getViewClass(): Class<NewRequestNoteView> = NewRequestNoteView::class.java

    override fun showProgress(isShown: Boolean) {
        adapter.setLoading(isShown)
    }

    override fun showData(serviceRequestNotes: List<ServiceRequestNote>) {
        // Here the whole emptyListView container is hidden, where OpenRequestsFragment toggles
        // only the title.
        hide(emptyListView)
        show(recyclerView)
        adapter.setItems(serviceRequestNotes)
    }

    override fun showAlert(title: String, description: String, imageRes: Int) {
        emptyListTitle.text = title
        // Both title and description are shown, and only the image stays hidden.
        emptyListDescription.text = description
        hide(emptyListImage)
        show(emptyListView)
        hide(recyclerView)
    }

    override fun showStaffMessage(message: String) {
        // fragmentManager is null when the fragment is detached, and then no dialog appears.
        fragmentManager?.let {
            MessageDialogFragment.newInstance(message)
                .show(it, MessageDialogFragment.getTag())
        }
    }

    override fun openNewRequestNote(serviceRequestId: String) {
        // The host is expected to implement NewRequestNoteView, as RequestDetailsPagerFragment
        // does, and it starts the editor. A null host drops the request.
        getHostView()?.openNewRequestNote(serviceRequestId)
    }

    /** Rows that wait for the network are marked while the device is off line. */
    override fun updateNetworkState(isConnected: Boolean) = adapter.updateNetworkState(isConnected)
}
