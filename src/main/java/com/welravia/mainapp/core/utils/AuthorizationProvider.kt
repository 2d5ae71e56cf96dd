/*
 * Implements AuthConfig for the authorization library. It gives the OAuth scopes, a login with the
 * stored credentials, a token for the active building's user, and a logout that broadcasts inside
 * the app.
 */
package com.welravia.mainapp.core.utils

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welravia.authorization.AuthConfig
import com.welravia.authorization.oauth.Token
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.model.ModelRegistry
import com.welravia.mainapp.network.BLClient
import io.reactivex.Single

/**
 * What the token handlers get from the app: a new main token from the stored sign-in, the token
 * bag of the building user chosen, and the way back to sign-in when the server refuses them.
 */
class AuthorizationProvider : AuthConfig {

    /**
     * Space-separated scopes; openid and offline_access are standard OpenID Connect scopes, and
     * offline_access asks for a refresh token.
     */
    override val scope: String = "openid offline_access resident_api"

    /**
     * A missing stored value becomes an empty string, so the login is still sent and the server
     * decides.
     */
    override fun fetchToken(): Single<out Token> =
        BLClient.loginWithCredentials(ModelRegistry.profileStore.get() ?: "", ModelRegistry.notificationStore.get() ?: "")

    override fun fetchStoredToken(): Single<out Token> {
        // Without an active building user the Single fails at once and no request is made.
        val userId = BuildingRepository.getActiveAuthorizedBuilding()?.userId
            ?: return Single.error(IllegalStateException("No building user is chosen"))
        return BLClient.authorizeUser(userId)
    }

    /** The open screen shows the message and signs the user out. */
    override fun logout() {
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(
            Intent("com.welravia.opus.unauthorized_error_action")
                .putExtra("unauthorized_error_full_logout_extra", true)
        )
    }
}
