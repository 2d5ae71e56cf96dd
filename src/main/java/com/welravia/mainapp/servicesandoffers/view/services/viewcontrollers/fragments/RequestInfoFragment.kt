/*
 * Lists the details of one service request in a RecyclerView. The adapter belongs to the fragment
 * instance and uses this fragment as its listener. showDetails loads a ServiceRequest into the
 * adapter, and the adapter's link taps come back through onWebsiteClick. The request id comes from
 * the arguments and is passed to the presenter in createPresenter.
 */
package com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.DividerItemDecoration
import com.welravia.mainapp.core.utils.resolveActivityOrToast
import com.welravia.mainapp.core.utils.viewLinkIntent
import com.welravia.mainapp.core.view.mvp.ViewMarker
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseAnimatedFragment
import com.welravia.mainapp.servicesandoffers.model.ServiceRequest
import com.welravia.mainapp.servicesandoffers.presenter.services.RequestInfoPresenter
import com.welravia.mainapp.servicesandoffers.view.forms.DetailsView
import com.welravia.mainapp.servicesandoffers.view.services.adapters.NoteListener
import com.welravia.mainapp.servicesandoffers.view.services.adapters.RequestInfoRecyclerViewAdapter
import com.welravia.opus.R

class RequestInfoFragment : BaseAnimatedFragment <ViewMarker>(), DetailsView, NoteListener
{
    companion object Launcher
    {
        private val TAG = RequestInfoFragment::class.java.simpleName
        private const val ARG_REQUEST_ID = "args_request_id"

        fun newInstance(requestId: String): RequestInfoFragment = RequestInfoFragment().apply() { arguments = bundleOf(ARG_REQUEST_ID to requestId) }
    }

    // Must be set before it is used; reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var presenter: RequestInfoPresenter
    override fun getLayoutId() = R.string.lifestyle_request_info_section

    // Created with the fragment, not with its view, so data given to showDetails stays in the
    // adapter and is reattached to each new RecyclerView in onViewCreated.
    private val adapter: RequestInfoRecyclerViewAdapter = RequestInfoRecyclerViewAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        return inflater.inflate(R.layout.fragment_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // Each view creation inflates a new RecyclerView, so the divider is added once per list
        // and decorations do not stack.
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).addItemDecoration(DividerItemDecoration())

        with (requireView().findViewById<RecyclerView>(ViewIds.recyclerView)) {

            // The qualified name is needed because inside with, a bare adapter would refer to the
            // RecyclerView's own adapter property.
            this.adapter = this@RequestInfoFragment.adapter
        }

    }

    override fun onDestroyView()
    {
        super.onDestroyView()
    }

    override fun getViewClass(): Class<ViewMarker>
        = ViewMarker::class.java

    fun createPresenter(): RequestInfoPresenter
    {
        // A missing argument gives an empty id, so the presenter always receives a non-null
        // string.
        val requestId = arguments?.getString(ARG_REQUEST_ID) ?: ""
        return RequestInfoPresenter(requestId)
    }

    override fun showDetails(serviceRequest: ServiceRequest)
    {
        adapter.setServiceRequest(serviceRequest)
    }

    override fun onWebsiteClick(website: String)
    {
        // Builds a view intent for the link and starts it through the lambda, leaving
        // resolveActivityOrToast to handle the case where no app can open it.
        viewLinkIntent(website).resolveActivityOrToast { startActivity(it) }
    }

    /** A tap on the provider's website. */
    override fun onNoteChanged(note: String) = onWebsiteClick(note)
}
