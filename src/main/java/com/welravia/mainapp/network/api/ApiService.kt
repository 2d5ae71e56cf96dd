/*
 * Returns SessionManager.apiService as it stands at each call; the object itself keeps no copy.
 */
package com.welravia.mainapp.network.api

import com.welravia.mainapp.featureflags.SessionManager
import com.welravia.mainapp.networkold.retrofit.BLApiServiceOld

/** Hands out the legacy web services of the session. */
object ApiService {
    fun getInstance(): BLApiServiceOld = SessionManager.apiService
}
