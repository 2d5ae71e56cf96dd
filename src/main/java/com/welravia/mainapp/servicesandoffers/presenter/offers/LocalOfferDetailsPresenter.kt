/*
 * Loads one offer by id and fills the details screen. The fetched offer is kept in the offer field
 * so onOfferClick can log its title and remote id; until the load emits, those logged values are
 * null. Each emission fills three view sections, with dates formatted in UTC.
 */
package com.welravia.mainapp.servicesandoffers.presenter.offers

import androidx.core.os.bundleOf
import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.firebaseAnalytics
import com.welravia.mainapp.core.utils.formatNumericShort
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.core.utils.logBlEvent
import com.welravia.mainapp.servicesandoffers.model.Offer
import com.welravia.mainapp.servicesandoffers.model.ServicesAndOffersRepository
import com.welravia.mainapp.servicesandoffers.view.offerlist.OfferInfoView
import io.reactivex.android.schedulers.AndroidSchedulers

class LocalOfferDetailsPresenter(private val offerId: String) : BasePresenter<OfferInfoView>() {

    var offer: Offer? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val disposable = ServicesAndOffersRepository.getOfferById(offerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    offer = it
                    view.showProviderInfo(it.provider?.logo,
                                          it.provider?.name,
                                          it.title,
                                          it.startDate?.formatNumericShort(CalendarUtils.UTC),
                                          it.expirationDate?.formatNumericShort(CalendarUtils.UTC))
                    view.showOfferInfo(it.url, it.urlDescription, it.description, getContactInfo(it))
                    // The expiration date is shown both in the provider header and next to the
                    // promo code.
                    view.showPromoCodeInfo(it.promoCode, it.expirationDate?.formatNumericShort(CalendarUtils.UTC))
                }
        addDisposables(disposable)
    }

    /**
     * Joins the name, phone and email that pass letIfNotBlank with newlines, then trims the
     * result. For example, name "Desk", phone "555" and a blank email build "Desk\n555\n", which
     * is trimmed to "Desk\n555". Returns null when nothing was appended.
     */
    private fun getContactInfo(offer: Offer): String? {
        return StringBuilder().apply {
            offer.contactName?.letIfNotBlank { append(it + "\n") }
            offer.contactPhone?.letIfNotBlank { append(it + "\n") }
            offer.contactEmail?.letIfNotBlank { append(it) }
        }.takeIf { it.isEmpty().not() }?.trim()?.toString()
    }

    fun onOfferClick() {
        firebaseAnalytics.logBlEvent("Offers_Clicked_Offer_URL", bundleOf(
                "Offer_Name" to offer?.title,
                "Offer_Id" to offer?.remoteId
        ))
    }
}
