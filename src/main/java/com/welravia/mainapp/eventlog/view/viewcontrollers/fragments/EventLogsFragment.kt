/*
 * A fragment that shows an event log list and relays release confirmations back to
 * EventLogsPresenter. In onCreate it builds the adapter around the presenter, so the presenter
 * must be assigned before then. onViewCreated later sets the title and attaches that adapter to
 * recyclerView. View callbacks switch between the empty-state panel and the list, and loading and
 * network state are passed to the adapter. A release confirmation dialog targets this fragment,
 * and its result comes back through onActivityResult, where it is forwarded to the presenter.
 */
package com.welravia.mainapp.eventlog.view.viewcontrollers.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.view.expandadapter.ExpandLinearLayoutManager
import com.welravia.mainapp.core.view.mvp.ViewMarker
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.ConfirmationDialogFragment
import com.welravia.mainapp.eventlog.model.EventLogItem
import com.welravia.mainapp.eventlog.presenter.EventLogsPresenter
import com.welravia.mainapp.eventlog.view.adapters.EventLogsAdapter
import com.welravia.mainapp.eventlog.view.EventLogView
import com.welravia.opus.R
import kotlinx.android.synthetic.main.fragment_list.*

class EventLogsFragment : BaseViewFragment<ViewMarker>(), EventLogView {

    companion object {
        private const val TAG_ARGS_EVENT_LOG_TITLE = "args_event_log_title"
        /**
         * This code is matched in onActivityResult to recognise the confirmation dialog's result.
         */
        private const val CONFIRMATION_REQUEST_CODE = 100

        /**
         * The title is kept in the arguments bundle, so a restored fragment still has it. A null
         * title makes onViewCreated fall back to the default deliveries title.
         */
        fun newInstance(title: String?): EventLogsFragment {
            val fragment = EventLogsFragment()
            fragment.arguments = bundleOf(TAG_ARGS_EVENT_LOG_TITLE to title)
            return fragment
        }
    }

    override fun getViewClass() = ViewMarker::class.java

    // This must be set before onCreate runs, because the adapter is built from it there. Otherwise
    // lateinit access throws.
    lateinit var presenter: EventLogsPresenter

    // This is created in onCreate. Any view callback that reaches it earlier would throw an
    // uninitialized-property exception.
    private lateinit var adapter: EventLogsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showProgress(visible: Boolean) {
        // Loading is shown through the adapter, not through a separate view in this fragment.
        adapter.setLoading(visible)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title = arguments?.getString(TAG_ARGS_EVENT_LOG_TITLE)
            ?: getString(R.string.deliveries_list_title)
        // The adapter gets a callback that smooth-scrolls this recyclerView to a position it
        // chooses.
        adapter.setScrollToPositionListener(recyclerView::smoothScrollToPosition)
        recyclerView.layoutManager = ExpandLinearLayoutManager(view.context)
        recyclerView.adapter = adapter
    }

    override fun showAlert(title: String, description: String, imageRes: Int) {
        emptyListTitle.setText(title)
        emptyListDescription.setText(description)
        emptyListImage.setImageResource(imageRes)
        // The empty panel and the list are never visible together; showEvents reverses this.
        emptyListView.show()
        recyclerView.hide()
    }

    override fun showEvents(eventLogs: List<EventLogItem>) {
        emptyListView.hide()
        recyclerView.show()
        adapter.submitEventLogs(eventLogs)
    }

    // The count is ignored here.
    override fun showEventsCount(count: Int) {
    }

    override fun updateNetworkState(isConnected: Boolean) {
        adapter.updateNetworkState(isConnected)
    }

    override fun showReleaseConfirmation(title: String, description: String, positiveButton: String) {
        val dialog: ConfirmationDialogFragment =
            ConfirmationDialogFragment.newInstance(description, title, positiveButton)
        dialog.setTargetFragment(this,
            CONFIRMATION_REQUEST_CODE
        )
        // The fragment manager is null when the fragment is not attached. In that case no dialog
        // appears and no confirmation result arrives.
        val fragmentManager = fragmentManager
        if (fragmentManager != null) {
            dialog.show(fragmentManager, ConfirmationDialogFragment.getTag())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // OK confirms the pending release and CANCELED clears the selection. Any other result
            // code, or any other request code, is ignored.
            CONFIRMATION_REQUEST_CODE -> when (resultCode) {
                Activity.RESULT_OK -> presenter.confirmSelectedRelease()
                Activity.RESULT_CANCELED -> presenter.clearSelection()
                else -> {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is created here, before onViewCreated attaches it to recyclerView.
        adapter = EventLogsAdapter(presenter)
    }
}
