/*
 * Specialises the provider info screen for a local offer by routing its call, website, directions
 * and email click hooks to a LocalOfferProviderInfoPresenter. newInstance stores the provider and
 * offer ids, and createPresenter builds the presenter from the stored offer id.
 */
package com.welravia.mainapp.servicesandoffers.view.offers.viewcontrollers.fragments

import androidx.core.os.bundleOf
import com.welravia.mainapp.servicesandoffers.presenter.offers.LocalOfferProviderInfoPresenter
import com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.fragments.ProviderInfoFragment

class LocalOfferProviderFragment : ProviderInfoFragment() {
    /**
     * Must be assigned before any track hook or pausePresenter runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var localOfferProviderInfoPresenter: LocalOfferProviderInfoPresenter

    /**
     * Reads key_offer_id, the key newInstance writes; a missing argument gives the presenter null.
     */
    fun createPresenter(): LocalOfferProviderInfoPresenter =
            LocalOfferProviderInfoPresenter(arguments?.getString("key_offer_id"))

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun trackCallClick() {
        localOfferProviderInfoPresenter.logCallClick()
    }

    override fun trackWebsiteClick() {
        localOfferProviderInfoPresenter.logWebsiteClick()
    }

    override fun trackDirectionsClick() {
        localOfferProviderInfoPresenter.logDirectionsClick()
    }

    override fun trackEmailClick() {
        localOfferProviderInfoPresenter.logEmailClick()
    }

    override fun pausePresenter() {
        localOfferProviderInfoPresenter.onNoOpClick()
    }

    companion object {
        fun newInstance(providerId: String?, offerId: String?): LocalOfferProviderFragment =
                LocalOfferProviderFragment().apply {
                    arguments = bundleOf("key_provider_id" to providerId, "key_offer_id" to offerId)
                }
    }
}
