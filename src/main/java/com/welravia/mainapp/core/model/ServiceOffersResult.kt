/*
 * Wraps an optional list of service offers together with the success flag and error passed to
 * BaseState.
 */
package com.welravia.mainapp.core.model

import com.welravia.mainapp.servicesandoffers.model.ServiceOffer

class ServiceOffersResult(
        val services: List<ServiceOffer>? = null,
        successful: Boolean = true,
        error: Throwable? = null
) : BaseState(successful, error)
