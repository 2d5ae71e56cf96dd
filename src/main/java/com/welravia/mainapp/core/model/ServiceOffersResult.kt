package com.welravia.mainapp.core.model

import com.welravia.mainapp.servicesandoffers.model.ServiceOffer

class ServiceOffersResult(
        val services: List<ServiceOffer>? = null,
        isSuccessful: Boolean = true,
        error: Throwable? = null
) : BaseState(isSuccessful, error)
