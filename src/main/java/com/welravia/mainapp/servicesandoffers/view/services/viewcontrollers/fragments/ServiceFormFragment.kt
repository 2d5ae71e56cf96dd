/*
 * Shows one service's request form in a list and sends the chosen request to the presenter.
 * newInstance stores the form id in the arguments, and createPresenter reads it back to build the
 * presenter; the fragment's Moxy binder calls createPresenter. The presenter answers through the
 * ServiceFormView calls: showData fills the adapter, showValidationError opens a dialog, and
 * goBackToList asks the host view to return.
 */
package com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseAnimatedFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.servicesandoffers.model.ServiceProvider
import com.welravia.mainapp.servicesandoffers.model.ServiceRequest
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestForm
import com.welravia.mainapp.servicesandoffers.presenter.services.ServiceRequestFormPresenter
import com.welravia.mainapp.servicesandoffers.view.forms.ListNavigationView
import com.welravia.mainapp.servicesandoffers.view.forms.ServiceFormView
import com.welravia.mainapp.servicesandoffers.view.services.adapters.FormAdapter
import com.welravia.mainapp.servicesandoffers.view.services.adapters.ServiceItemListener
import com.welravia.mainapp.unitlookup.model.Occupant
import com.welravia.opus.R
import kotlinx.android.synthetic.main.fragment_list.*

/**
 * A service's request form: the provider, the contact fields, the form's prompts and products,
 * and the submit row. A submitted request that passes the presenter's checks returns to the list.
 */
class ServiceFormFragment : BaseAnimatedFragment<ListNavigationView>(), ServiceFormView, ServiceItemListener {

    // The Moxy binder's bind sets this field; reading it before then throws
    // UninitializedPropertyAccessException.
    lateinit var presenter: ServiceRequestFormPresenter

    // Made with the fragment itself as the listener, so the adapter's item callbacks reach
    // onServiceSelected.
    internal val adapter = FormAdapter(this)

    override fun getLayoutId(): Int = R.string.lifestyle_service_form_section

    override fun getViewClass(): Class<ListNavigationView> = ListNavigationView::class.java

    // Gets a null form id when the fragment was made without newInstance or with a null id.
    fun createPresenter(): ServiceRequestFormPresenter = ServiceRequestFormPresenter(arguments?.getString(ARGS_FORM_ID))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached after super, once the inflated fragment_list view provides recyclerView.
        recyclerView.adapter = adapter
    }

    override fun showData(form: ServiceProvider?, formItem: ServiceRequestForm, occupant: Occupant?) {
        adapter.setData(form, formItem, occupant)
    }

    override fun onServiceSelected(item: ServiceRequest) {
        presenter.submitRequest(item)
    }

    override fun showValidationError(message: String?) {
        // Shown only while the fragment has a fragment manager; a null message becomes empty text.
        fragmentManager?.let { MessageDialogFragment.newInstance(message.orEmpty()).show(it, MessageDialogFragment.TAG) }
    }

    override fun goBackToList() {
        // Does nothing when there is no host view.
        getHostView()?.goBackToList()
    }

    companion object {
        private const val ARGS_FORM_ID = "args_form_id"

        fun newInstance(formId: String?): ServiceFormFragment =
            ServiceFormFragment().apply { arguments = bundleOf(ARGS_FORM_ID to formId) }
    }
}
