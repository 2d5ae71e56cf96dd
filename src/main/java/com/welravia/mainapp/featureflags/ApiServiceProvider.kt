package com.welravia.mainapp.featureflags

import com.welravia.mainapp.networkold.retrofit.BLApiServiceOld

/** Hands out the legacy web services of the session (SessionManager.apiService). */
object ApiServiceProvider {
    @get:JvmName("currentApiService")
    val apiService: BLApiServiceOld
        get() = SessionManager.apiService

    fun getApiService() = apiService

    fun get() = apiService

    fun provideIfActive() = apiService
}
