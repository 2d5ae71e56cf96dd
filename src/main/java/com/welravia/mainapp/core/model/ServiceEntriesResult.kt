/*
 * Wraps an optional list of provider-service links together with the success flag and error that
 * BaseState holds.
 */
package com.welravia.mainapp.core.model

import com.welravia.mainapp.servicesandoffers.model.ProviderServiceLink

class ServiceEntriesResult(
        val services: List<ProviderServiceLink>? = null,
        successful: Boolean = true,
        error: Throwable? = null
) : BaseState(successful, error)
