/*
 * Carries an optional remote occupant profile as the service offer, with BaseState's success flag
 * and error.
 */
package com.welravia.mainapp.core.model

import com.welravia.mainapp.servicesandoffers.model.RemoteOccupantProfile

class ServiceOfferState(
    val serviceOffer: RemoteOccupantProfile? = null,
    successful: Boolean = true,
    error: Throwable? = null
) : BaseState(successful, error)
