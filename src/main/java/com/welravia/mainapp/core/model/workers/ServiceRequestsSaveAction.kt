package com.welravia.mainapp.core.model.workers

import com.welravia.mainapp.core.model.ServicesAndOffersState
import com.welravia.mainapp.servicesandoffers.model.ServicesAndOffersRepository
import io.realm.Realm

internal class ServiceRequestsSaveAction(private val syncResult: ServicesAndOffersState) : Realm.Transaction
{
    override fun execute(realm: Realm) {

        // The forms are synced first, because their result feeds the requests in the same
        // transaction.
        val serviceRequests = ServicesAndOffersRepository.syncServiceRequestForms(syncResult.offers.orEmpty(), realm)

        ServicesAndOffersRepository.syncServiceRequests(serviceRequests, syncResult.services.orEmpty(), realm)
    }

}
