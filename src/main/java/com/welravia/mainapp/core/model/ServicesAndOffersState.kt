package com.welravia.mainapp.core.model

import com.welravia.mainapp.servicesandoffers.model.ServiceRequestRealmObject
import com.welravia.mainapp.servicesandoffers.model.Service2

/**
 * This class represents the items stored on disk and the error that may
 * occur while synchronizing services [ServiceRequestRealmObject] and offers [Service2] with
 * the network.
 *
 * If this state is finished with
 * a successful synchronization, have any changes to be synchronized, and either
 * [services] or [offers] were populated then the items will be the new data stored
 * on disk.
 *
 * If there was an error synchronizing with the network [successful] will be false and
 * [error] will be the thrown [Throwable].
 *
 * @param services - the new services on disk that was updated. Defaults to `null`
 * @param offers - the new offers on disk that was updated. Defaults to `null`
 * @param successful - an indication of the success of the state. If synchronization has completed with a value, the state
 * is considered successful, otherwise it is unsuccessful. Defaults to `true`
 * @param error - the error that occurred while synchronizing if [successful] is set to `false`.
 * Defaults to `null`
 */
class ServicesAndOffersState(
    val services: List<ServiceRequestRealmObject>? = null,
    val offers: List<Service2>? = null,
    successful: Boolean = true,
    error: Throwable? = null
) : BaseState(successful, error)
