/*
 * Adds offer-specific analytics to the provider info screen. The parent presenter is built with
 * null, and this class loads the offer itself by offerId so each overridden log hook can report
 * the offer's title and remote id. Every hook logs its own event name with the same two fields.
 */
package com.welravia.mainapp.servicesandoffers.presenter.offers

import androidx.core.os.bundleOf
import com.welravia.mainapp.core.utils.firebaseAnalytics
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.core.utils.logBlEvent
import com.welravia.mainapp.servicesandoffers.model.Offer
import com.welravia.mainapp.servicesandoffers.model.ServicesAndOffersRepository
import com.welravia.mainapp.servicesandoffers.presenter.providers.ProviderInfoPresenter
import io.reactivex.android.schedulers.AndroidSchedulers

class LocalOfferProviderInfoPresenter(private val offerId: String?) : ProviderInfoPresenter(null) {

    /**
     * Set asynchronously by the subscription, so hooks that fire before it emits log a null name
     * and id.
     */
    private var offer: Offer? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The load runs only for an id that passes letIfNotBlank. The error handler does nothing,
        // so on failure offer stays null.
        offerId.letIfNotBlank {
            val disposable = ServicesAndOffersRepository.getOfferById(offerId ?: "")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ offer = it }, { })
            addDisposables(disposable)
        }
    }

    override fun logCallClick() {
        firebaseAnalytics.logBlEvent("Offers_Call_Provider", bundleOf(
                "Offer_Name" to offer?.title,
                "Offer_Id" to offer?.remoteId
        ))
    }

    override fun logDirectionsClick() {
        firebaseAnalytics.logBlEvent("Offers_Directions_to_Provider", bundleOf(
                "Offer_Name" to offer?.title,
                "Offer_Id" to offer?.remoteId
        ))
    }

    override fun logEmailClick() {
        firebaseAnalytics.logBlEvent("Offers_Email_Provider", bundleOf(
                "Offer_Name" to offer?.title,
                "Offer_Id" to offer?.remoteId
        ))
    }

    /**
     * A no-op tap is logged as the provider info having been viewed.
     */
    override fun onNoOpClick() {
        firebaseAnalytics.logBlEvent("Offers_Viewed_Provider_Info", bundleOf(
                "Offer_Name" to offer?.title,
                "Offer_Id" to offer?.remoteId
        ))
    }

    override fun logWebsiteClick() {
        firebaseAnalytics.logBlEvent("Offers_Website_Provider", bundleOf(
                "Offer_Name" to offer?.title,
                "Offer_Id" to offer?.remoteId
        ))
    }
}
