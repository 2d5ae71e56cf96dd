package com.welravia.mainapp.core.model.workers

import com.welravia.mainapp.core.model.ServicesAndOffersState
import com.welravia.mainapp.servicesandoffers.model.ServicesAndOffersRepository
import io.realm.Realm

internal class ServiceRequestsSaveAction(private val syncResult: ServicesAndOffersState) : Realm.Transaction
{
    override fun execute(realm: Realm) {

        // saveForms must run first, because its return value feeds saveRequests in the same
        // transaction.
        val serviceRequests = ServicesAndOffersRepository.saveForms(syncResult.offers, realm)

        ServicesAndOffersRepository.saveRequests(serviceRequests, syncResult.services, realm)
    }

}
