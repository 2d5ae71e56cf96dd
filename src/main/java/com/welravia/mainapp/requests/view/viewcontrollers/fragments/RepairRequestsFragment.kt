/*
 * Shows the repair requests in a RecyclerView and swaps in an empty-state panel when the presenter
 * reports an alert. The presenter drives the screen through the RequestsView callbacks for
 * progress, data, alerts, network state and navigation. Row events come from the adapter through
 * RepairRequestListener and go back to the presenter. Navigation requests pass on to the host's
 * navigation view. showData and showAlert are the two exclusive states: each one shows one of the
 * list and the panel and hides the other.
 */
package com.welravia.mainapp.requests.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.alexvasilkov.gestures.animation.ViewPosition
import com.arellomobile.mvp.presenter.InjectPresenter
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.view.activitylog.ImageItem
import com.welravia.mainapp.core.view.expandadapter.ExpandLinearLayoutManager
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.requestdetails.RequestsNavigationView
import com.welravia.mainapp.requestdetails.RequestsView
import com.welravia.mainapp.requests.model.RepairRequest
import com.welravia.mainapp.requests.presenter.RepairRequestsPresenter
import com.welravia.mainapp.requests.view.adapters.RepairRequestListener
import com.welravia.mainapp.requests.view.adapters.RepairRequestsAdapter
import com.welravia.opus.R

import kotlinx.android.synthetic.main.fragment_list.*

class RepairRequestsFragment : BaseViewFragment<RequestsNavigationView>(), RequestsView,
        RepairRequestListener {

    companion object Factory {
        /**
         * The title may be null; onViewCreated then uses the default list title.
         */
        fun newInstance(requestsTitle: String?): RepairRequestsFragment {
            return RepairRequestsFragment().apply {
                arguments = bundleOf("args_requests_title" to requestsTitle)
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: RepairRequestsPresenter

    // The adapter is created with the fragment, not with its view, so it outlives view recreation;
    // onViewCreated attaches it to each new RecyclerView. The fragment itself receives the row
    // events.
    private val adapter = RepairRequestsAdapter(this)

    override fun showRepairRequestsCount(count: Int) {
    }

    // setMenuVisibility covers every item this fragment adds to the menu; menu_add is the only
    // menu it inflates.
    override fun showNewRequestButton(shouldShow: Boolean) {
        // Shows or hides the "add" item of the options menu
        setMenuVisibility(shouldShow)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_item_add -> {
                // Tapping add does not open the form here; the new-request screen opens only when
                // the presenter calls openNewRepairRequest.
                presenter.checkOccupantAccess()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_add, menu)
    }

    override fun showStaffMessage(message: String) {
        // The dialog is shown only while a fragment manager exists; when the fragment is detached,
        // the message is dropped.
        fragmentManager?.let {
            MessageDialogFragment.newInstance(message).show(it, MessageDialogFragment.tag)
        }
    }

    override fun onEntryDeleted(repairRequest: RepairRequest) {
        presenter.onRequestClicked(repairRequest)
    }

    override fun onEntryMenuClicked(view: View, repairRequest: RepairRequest) {
        presenter.openAttachmentGallery(view, repairRequest)
    }

    override fun onEntryOpened(repairRequest: RepairRequest) {
        presenter.onEditRequest(repairRequest)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu runs and the add item can be shown.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the adapter reports that its last item view was attached, the list smoothly scrolls
        // to the position the adapter passes in.
        adapter.onLastItemViewAttachedListener = recyclerView::smoothScrollToPosition
        with(recyclerView) {
            layoutManager = ExpandLinearLayoutManager(view.context)
            // Inside with(recyclerView), a plain adapter would mean the RecyclerView's own
            // property, so the fragment's field is reached through the labeled this.
            adapter = this@RepairRequestsFragment.adapter
        }
        // The default list title is used when no title argument was given or it was null.
        activity?.title = arguments?.getString("args_requests_title")
                ?: getString(R.string.maint_request_list_title)
    }

    override fun showProgress(inProgress: Boolean) {
        // Progress goes to the adapter through isRefreshing; the fragment has no progress view of
        // its own.
        adapter.isRefreshing = inProgress
    }

    // An empty list still hides the empty panel; the empty state appears only through showAlert.
    override fun showData(repairRequests: List<RepairRequest>) {
        emptyListView.hide()
        recyclerView.show()
        adapter.setItems(repairRequests)
    }

    // Fills the empty-state panel and shows it in place of the list; the adapter's items are left
    // untouched.
    override fun showAlert(title: String, description: String, iconResource: Int) {
        emptyListTitle.text = title
        emptyListDescription.text = description
        emptyListImage.setImageResource(iconResource)
        emptyListView.show()
        recyclerView.hide()
    }

    override fun openNewRepairRequest(isNew: Boolean) {
        // Each navigation call is skipped when navigationView is null.
        navigationView?.openNewRepairRequest(isNew)
    }

    override fun openRequestDetails(requestId: String) {
        navigationView?.openRequestDetails(requestId)
    }

    override fun openRequestActivityLog(requestId: String?) {
        navigationView?.openRequestActivityLog(requestId)
    }

    override fun openAttachments(viewPosition: ViewPosition, items: List<ImageItem>) {
        navigationView?.openAttachments(viewPosition, items)
    }

    override fun getViewClass(): Class<RequestsNavigationView> = RequestsNavigationView::class.java

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun updateNetworkState(connected: Boolean) = adapter.updateNetworkState(connected)
}
