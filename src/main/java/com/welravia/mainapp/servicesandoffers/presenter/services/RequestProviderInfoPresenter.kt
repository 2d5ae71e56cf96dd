/*
 * Loads a service request form by serviceId and attaches its name and remote id to the analytics
 * events that the inherited provider-info screen fires for call, email, website, directions and
 * plain view taps. The form arrives asynchronously through a subscription opened in
 * onFirstViewAttach and is kept in service. Every log method reads that field at the moment it
 * runs, so a tap before the first emission logs null for both parameters. Event names here carry a
 * From_Open suffix, while ServiceFormDetailsProviderInfoPresenter logs the same taps without it.
 */
package com.welravia.mainapp.servicesandoffers.presenter.services

import androidx.core.os.bundleOf
import com.welravia.mainapp.core.utils.getFirebaseAnalytics
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.core.utils.logBlEvent
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestForm
import com.welravia.mainapp.servicesandoffers.model.ServicesAndOffersRepository
import com.welravia.mainapp.servicesandoffers.presenter.providers.ProviderInfoPresenter
import io.reactivex.android.schedulers.AndroidSchedulers

class RequestProviderInfoPresenter(private val serviceId: String?) : ProviderInfoPresenter(null) {

    /**
     * Holds the latest emitted form: each emission replaces it, and an error leaves it unchanged
     * because the error callback is empty.
     */
    private var service: ServiceRequestForm? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        letIfNotBlank(serviceId) {
            toDisposables(
                ServicesAndOffersRepository
                    .observeServiceForm(it)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { service -> this.service = service },
                        {}
                    )
            )
        }
    }

    override fun logCallClick() = getFirebaseAnalytics().logBlEvent(
        "Services_Call_From_Open", bundleOf(
            "Service_Name" to service?.name,
            "Service_Request_Form_Id" to service?.remoteId
        )
    )

    override fun logEmailClick() = getFirebaseAnalytics().logBlEvent(
        "Services_Email_From_Open", bundleOf(
            "Service_Name" to service?.name,
            "Service_Request_Form_Id" to service?.remoteId
        )
    )

    override fun logWebsiteClick() = getFirebaseAnalytics().logBlEvent(
        "Services_Website_From_Open", bundleOf(
            "Service_Name" to service?.name,
            "Service_Request_Form_Id" to service?.remoteId
        )
    )

    override fun logDirectionsClick() = getFirebaseAnalytics().logBlEvent(
        "Services_Directions_From_Open", bundleOf(
            "Service_Name" to service?.name,
            "Service_Request_Form_Id" to service?.remoteId
        )
    )

    /**
     * onNoOpClick still logs an event, with the same two bundle keys as the tap handlers above.
     */
    override fun onNoOpClick() {
        getFirebaseAnalytics().logBlEvent(
            "Services_Viewed_Prov_From_Open", bundleOf(
                "Service_Name" to service?.name,
                "Service_Request_Form_Id" to service?.remoteId
            )
        )
    }
}
