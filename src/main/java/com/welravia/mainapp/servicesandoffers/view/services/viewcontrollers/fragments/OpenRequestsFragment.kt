/*
 * Shows the open service requests in a list that a presenter drives through the RequestsView
 * callbacks. The presenter pushes loading, data or alert states, and the fragment switches between
 * the list and the empty-list title. A row tap reaches onServiceAction through
 * ServiceActionListener and goes to the presenter. The presenter answers with openRequestDetails
 * or a count, and both are passed up to the host view. The adapter exists from construction and is
 * attached once the view is inflated, and presenter must be assigned before onResume.
 */
package com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseAnimatedFragment
import com.welravia.mainapp.servicesandoffers.model.ServiceRequest
import com.welravia.mainapp.servicesandoffers.presenter.services.OpenRequestsPresenter
import com.welravia.mainapp.servicesandoffers.view.forms.OpenRequestsView
import com.welravia.mainapp.servicesandoffers.view.forms.RequestsView
import com.welravia.mainapp.servicesandoffers.view.services.adapters.OpenRequestRecyclerViewAdapter
import com.welravia.mainapp.servicesandoffers.view.services.adapters.ServiceActionListener
import com.welravia.opus.R
import kotlinx.android.synthetic.main.fragment_list.*

class OpenRequestsFragment : BaseAnimatedFragment<OpenRequestsView>(), RequestsView,
    ServiceActionListener {

    // Declared lateinit, so reading it in onResume or on a row tap before it is assigned throws
    // UninitializedPropertyAccessException.
    lateinit var presenter: OpenRequestsPresenter

    override fun getLayoutId(): Int = R.string.lifestyle_open_requests

    // The adapter gets this fragment as its ServiceActionListener, so row actions come back to
    // onServiceAction. It belongs to the fragment, not the view, so a recreated view reattaches
    // the same instance.
    private val adapter: OpenRequestRecyclerViewAdapter = OpenRequestRecyclerViewAdapter(
        this
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_list, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // recyclerView is a synthetic lookup into fragment_list, so it can only be used after
        // inflation.
        recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from the details screen.
        presenter.logScreenView()
    }

    override fun getViewClass(): Class<OpenRequestsView> = OpenRequestsView::class.java

    override fun onServiceAction(item: ServiceRequest) {
        // The whole item goes to the presenter, which picks the ids it sends back through
        // openRequestDetails.
        presenter.openRequestDetails(item)
    }

    override fun showProgress(isShown: Boolean) {
        // Loading is shown inside the list by the adapter, not by a separate view.
        adapter.setLoading(isShown)
    }

    override fun showData(services: List<ServiceRequest>) {
        // The data and alert states are exclusive: each hides what the other shows.
        hide(emptyListTitle)
        show(recyclerView)
        adapter.setItems(services)
    }

    override fun showAlert(title: String, description: String, imageRes: Int) {
        // In this state only the title is shown, and the description and image views are hidden.
        emptyListTitle.text = title
        hide(emptyListDescription)
        hide(emptyListImage)
        show(emptyListTitle)
        hide(recyclerView)
    }

    override fun openRequestDetails(serviceRequestId: String, providerName: String) {
        // If getHostView returns null, the call is skipped.
        getHostView()?.openRequestDetails(serviceRequestId, providerName)
    }

    override fun showOpenRequestsCount(count: Int) {
        getHostView()?.showOpenRequestsCount(count)
    }

    companion object {
        private val TAG = OpenRequestsFragment::class.java.simpleName
        /**
         * No arguments are stored, so all content comes from the presenter.
         */
        fun newInstance(): OpenRequestsFragment = OpenRequestsFragment()
    }

    /** Rows that wait for the network are marked while the device is off line. */
    override fun updateNetworkState(isConnected: Boolean) = adapter.updateNetworkState(isConnected)
}
