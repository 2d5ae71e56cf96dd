package com.welravia.mainapp.core.model

import com.welravia.mainapp.servicesandoffers.model.ProviderServiceLink

class ServiceEntriesResult(
        val services: List<ProviderServiceLink>? = null,
        isSuccessful: Boolean = true,
        error: Throwable? = null
) : BaseState(isSuccessful, error)
