package com.welravia.mainapp.network

import android.content.Context
import com.welravia.mainapp.core.utils.getApplicationContext

/**
 * Common base for the per-service endpoints; a null branch selects the production-style hosts.
 */
sealed class ServiceEndpoint(val environment: Environment, val branch: Branch?) {

    /**
     * The local back end (preferences "local_backend", key "url"; off when absent) serves every
     * host under its own path.
     */
    protected fun localUrl(path: String): String? = getApplicationContext()
            .getSharedPreferences("local_backend", Context.MODE_PRIVATE).getString("url", null)?.plus(path)
}
