/*
 * Adapts ProviderInfoFragment for a provider seen within a service request. The four tracking
 * hooks and the pause hook go to a RequestProviderInfoPresenter built from the request form id.
 * newInstance stores both ids under string keys. This class reads only the form id key.
 */
package com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments

import androidx.core.os.bundleOf
import com.welravia.mainapp.servicesandoffers.presenter.services.RequestProviderInfoPresenter
import com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.fragments.ProviderInfoFragment

class RequestProviderInfoFragment : ProviderInfoFragment() {

    companion object {
        fun newInstance(
            providerId: String?,
            serviceRequestFormId: String?
        ): RequestProviderInfoFragment {
            // The form id key must match the literal read in createRequestPresenter.
            val args = bundleOf(
                "key_provider_id" to providerId,
                "key_service_request_form_id" to serviceRequestFormId
            )
            return RequestProviderInfoFragment().apply { arguments = args }
        }
    }

    /**
     * Declared lateinit, so every tracking hook and pausePresenter throw until it is assigned.
     */
    lateinit var requestProviderInfoPresenter: RequestProviderInfoPresenter

    fun createRequestPresenter(): RequestProviderInfoPresenter {
        // A missing form id reaches the presenter as null, without orEmpty.
        return RequestProviderInfoPresenter(arguments?.getString("key_service_request_form_id"))
    }

    override fun trackCallClick() = requestProviderInfoPresenter.logCallClick()

    override fun trackEmailClick() = requestProviderInfoPresenter.logEmailClick()

    override fun trackWebsiteClick() = requestProviderInfoPresenter.logWebsiteClick()

    override fun trackDirectionsClick() = requestProviderInfoPresenter.logDirectionsClick()

    override fun pausePresenter() {
        // Only onNoOpClick is called here, and the superclass method is not called.
        requestProviderInfoPresenter.onNoOpClick()
    }

}
