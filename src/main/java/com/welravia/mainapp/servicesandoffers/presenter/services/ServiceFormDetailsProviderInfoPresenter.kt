/*
 * Logs the same provider-info taps as RequestProviderInfoPresenter, but under event names without
 * a From_Open suffix, tagging each with the name and remote id of the loaded service form. The
 * form is fetched once the view first attaches and stored in service, which every log method reads
 * when it fires. Until the first emission arrives, or if the stream only errors, both parameters
 * are logged as null.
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

class ServiceFormDetailsProviderInfoPresenter(private val serviceId: String?) :
    ProviderInfoPresenter(null) {

    /**
     * Assigned only on the main thread, because observeOn moves the emission there before the
     * subscriber stores it.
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
        "Services_Call", bundleOf(
            "Service_Name" to service?.name,
            "Service_Request_Form_Id" to service?.remoteId
        )
    )

    override fun logEmailClick() = getFirebaseAnalytics().logBlEvent(
        "Services_Email", bundleOf(
            "Service_Name" to service?.name,
            "Service_Request_Form_Id" to service?.remoteId
        )
    )

    override fun logWebsiteClick() = getFirebaseAnalytics().logBlEvent(
        "Services_Website", bundleOf(
            "Service_Name" to service?.name,
            "Service_Request_Form_Id" to service?.remoteId
        )
    )

    override fun logDirectionsClick() = getFirebaseAnalytics().logBlEvent(
        "Services_Directions", bundleOf(
            "Service_Name" to service?.name,
            "Service_Request_Form_Id" to service?.remoteId
        )
    )

    /**
     * Logs Services_Viewed_Provider_Info with the same Service_Name and Service_Request_Form_Id
     * keys as the tap handlers.
     */
    override fun onNoOpClick() {
        getFirebaseAnalytics().logBlEvent(
            "Services_Viewed_Provider_Info", bundleOf(
                "Service_Name" to service?.name,
                "Service_Request_Form_Id" to service?.remoteId
            )
        )
    }
}
