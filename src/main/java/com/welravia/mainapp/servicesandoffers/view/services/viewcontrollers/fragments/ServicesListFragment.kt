/*
 * Lists the building's service forms and switches to an empty-state message when the presenter
 * reports one. The presenter drives the screen through FormListView: showData fills the list,
 * showAlert shows the message, and handleFormClick passes a form on to the host. Taps from the
 * adapter go to the presenter first, not straight to the host.
 */
package com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseAnimatedFragment
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestForm
import com.welravia.mainapp.servicesandoffers.presenter.services.ServicesListPresenter
import com.welravia.mainapp.servicesandoffers.view.forms.FormActionsView
import com.welravia.mainapp.servicesandoffers.view.forms.FormListView
import com.welravia.mainapp.servicesandoffers.view.services.adapters.ServicesRecyclerViewAdapter
import com.welravia.opus.R
import kotlinx.android.synthetic.main.fragment_list.*

/**
 * The building's service forms; a tap hands the form on to the host, which opens it or first asks
 * for the services disclaimer.
 */
class ServicesListFragment : BaseAnimatedFragment<FormActionsView>(), FormListView,
    ServicesRecyclerViewAdapter.ServiceClickListener {

    // The Moxy binder's bind sets this field; earlier access throws.
    lateinit var presenter: ServicesListPresenter

    private val adapter = ServicesRecyclerViewAdapter(this)

    override fun getLayoutId(): Int = R.string.lifestyle_services

    override fun getViewClass(): Class<FormActionsView> = FormActionsView::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.adapter = adapter
    }

    override fun onServiceClicked(serviceRequestForm: ServiceRequestForm) {
        // Hands the tapped form to the presenter rather than to the host.
        presenter.showServiceDetails(serviceRequestForm)
    }

    override fun showData(items: List<ServiceRequestForm>) {
        hide(emptyListView)
        show(recyclerView)
        // Replacing the adapter's forms shows the new list; an empty list still hides the
        // empty-state view.
        adapter.forms = items
    }

    override fun showAlert(title: String, message: String, style: Int) {
        emptyListTitle.text = title
        emptyListDescription.text = message
        // The style value is used as an image resource id.
        emptyListImage.setImageResource(style)
        show(emptyListView)
        hide(recyclerView)
    }

    override fun handleFormClick(formId: String?, formType: String?) {
        // Ignored when there is no host view.
        getHostView()?.handleFormClick(formId, formType)
    }

    companion object {
        fun newInstance(): ServicesListFragment = ServicesListFragment()
    }
}
