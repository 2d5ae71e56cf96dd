/*
 * Registers a device id with the mobile device service on the network executor and reports the
 * outcome through a LiveData that emits once per call. It takes a bearer token from the stored
 * auth and OAuth credentials. Only after a successful response does it keep the id in the given
 * SharedPreferences.
 */
package com.sollarix.core.repository.mobiledevices

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.api.MobileDeviceApi
import com.sollarix.core.concurrent.ExecutorProvider
import com.sollarix.core.dao.oauth.OAuthCredentialsDao
import com.sollarix.core.repository.auth.AuthPairDao
import com.sollarix.core.service.request.MobileDeviceRegisterBody
import com.sollarix.core.util.AuthTokenResolver
import timber.log.Timber

class MobileDevicesRepositoryImpl(
    private val authDao: AuthPairDao,
    private val oAuthDao: OAuthCredentialsDao,
    private val mobileDevicesService: MobileDeviceApi,
    private val mobileDevicesRepositorySharedPreferences: SharedPreferences,
    private val executorProvider: ExecutorProvider
) : MobileDevicesRepository {
    override fun registerMobileDevice(mobileDeviceId: String): LiveData<Boolean> {
        // A new LiveData is made per call and holds no value until the background task posts one,
        // so observers see nothing before then.
        val registeredLiveData = MutableLiveData<Boolean>()
        executorProvider.networkIO().execute {
            val bearerToken = AuthTokenResolver.resolveAccessToken(authDao, oAuthDao)
            // With no token, && short-circuits and no request is sent, giving false. A non-2xx
            // response or any thrown exception also gives false.
            val registered = !bearerToken.isNullOrEmpty() && try {
                mobileDevicesService.registerMobileDevice("Bearer $bearerToken", MobileDeviceRegisterBody(mobileDeviceId = mobileDeviceId))
                    .execute().isSuccessful
            } catch (e: Exception) {
                Timber.e(e, "Error registering mobile device: ")
                false
            }
            // The id is kept so that logout can sign this device out again.
            if (registered) {
                // apply persists in the background, while the in-memory preferences show the id at
                // once.
                mobileDevicesRepositorySharedPreferences.edit().putString("mobileDeviceId", mobileDeviceId).apply()
            }
            // Uses postValue because this block runs on the network executor, off the main thread.
            registeredLiveData.postValue(registered)
        }
        return registeredLiveData
    }
}
