/*
 * Sets the Authorization header from the multi-identity token held by the inherited oAuthManager.
 * When that token is missing, it authorizes the active building's user on the spot.
 */
package com.welravia.mainapp.network.retrofit

import com.welravia.mainapp.buildings.model.AuthorizedBuilding
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.model.CachedValue
import com.welravia.mainapp.core.model.DeviceInfo
import com.welravia.mainapp.network.BLClient
import okhttp3.Authenticator
import okhttp3.Request

class BuildingTokenAuthenticator(
    authenticatorDelegate: Authenticator, deviceStore: CachedValue<DeviceInfo>
) : BaseApiHandler(authenticatorDelegate, deviceStore) {

    override fun addRequestHeaders(newRequest: Request.Builder) {
        var token = oAuthManager.multiIdentityToken
        if (token == null) {
            val building : AuthorizedBuilding? = BuildingRepository.getActiveAuthorizedBuilding()
            val userId = building?.userId
            if (userId != null) {
                // This blocks the current thread until the authorization finishes, and any error
                // it emits is rethrown here.
                token = BLClient.instance.authorizeUser(userId).blockingGet()
            }
        }

        // With no active building, no user id or no token, the request goes out without an
        // Authorization header.
        if (token != null) {
            newRequest.header("Authorization", token.identityToken)
        }
    }
}
