/*
 * Reuses the provider page for a service form's provider and sends each contact tap to a presenter
 * bound to that form. newInstance writes the provider id and the form id into the arguments.
 * createPresenter, which its Moxy binder calls, reads the form id from those arguments.
 */
package com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments

import androidx.core.os.bundleOf
import com.welravia.mainapp.servicesandoffers.presenter.services.ServiceFormDetailsProviderInfoPresenter
import com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.fragments.ProviderInfoFragment

/**
 * The provider of a service, shown beside its form; the taps are logged for that service.
 */
class ServiceFormProviderInfoFragment : ProviderInfoFragment() {

    /**
     * The Moxy binder fills this field before any tap reaches the track methods; earlier use
     * throws.
     */
    lateinit var serviceFormDetailsProviderInfoPresenter: ServiceFormDetailsProviderInfoPresenter

    /**
     * The key must match the one newInstance writes; otherwise the presenter gets null.
     */
    fun createPresenter(): ServiceFormDetailsProviderInfoPresenter =
        ServiceFormDetailsProviderInfoPresenter(arguments?.getString("key_service_request_form_id"))

    /**
     * Each track override forwards the tap to the matching log call on the presenter.
     */
    override fun trackCallClick() = serviceFormDetailsProviderInfoPresenter.logCallClick()

    override fun trackEmailClick() = serviceFormDetailsProviderInfoPresenter.logEmailClick()

    override fun trackWebsiteClick() = serviceFormDetailsProviderInfoPresenter.logWebsiteClick()

    override fun trackDirectionsClick() = serviceFormDetailsProviderInfoPresenter.logDirectionsClick()

    override fun pausePresenter() {
        serviceFormDetailsProviderInfoPresenter.onNoOpClick()
    }

    companion object {
        fun newInstance(providerId: String?, serviceRequestFormId: String?): ServiceFormProviderInfoFragment =
            ServiceFormProviderInfoFragment().apply {
                // The keys the parent ProviderInfoFragment and createPresenter read.
                arguments = bundleOf("key_provider_id" to providerId, "key_service_request_form_id" to serviceRequestFormId)
            }
    }
}
