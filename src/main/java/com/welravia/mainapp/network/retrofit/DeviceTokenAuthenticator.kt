/*
 * Sets the Authorization header from the main identity token. When that token is missing, it logs
 * in with the values held in the profile and notification stores.
 */
package com.welravia.mainapp.network.retrofit

import com.welravia.mainapp.core.model.DeviceInfo
import com.welravia.mainapp.core.model.ModelRegistry
import com.welravia.mainapp.core.model.CachedValue
import com.welravia.mainapp.network.BLClient
import okhttp3.Authenticator
import okhttp3.Request

class DeviceTokenAuthenticator(
    authenticatorDelegate: Authenticator, deviceStore: CachedValue<DeviceInfo>
) : BaseApiHandler(authenticatorDelegate, deviceStore) {

    override fun addRequestHeaders(newRequest: Request.Builder) {
        var token = oAuthManager.mainIdentityToken
        if (token == null) {
            // A null store value is sent as an empty string. blockingGet holds the calling thread
            // until the login emits, and rethrows any failure.
            token = BLClient.instance.loginWithCredentials(
                ModelRegistry.profileStore.get() ?: "",
                ModelRegistry.notificationStore.get() ?: ""
            ).blockingGet()
        }

        if (token != null) {
            newRequest.header("Authorization", token.identityToken)
        }
    }
}
