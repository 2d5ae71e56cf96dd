/*
 * When OkHttp meets an auth challenge, this retries the failed request with the multi access
 * token's identity token in the Authorization header.
 */
package com.welravia.mainapp.network.retrofit

import com.welravia.authorization.oauth.OAuthManager
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.koin.core.KoinComponent
import org.koin.core.inject

class SubUserApiAuthenticator : Authenticator, KoinComponent {

    private val oAuthManager: OAuthManager by inject()

    /**
     * Returning null makes OkHttp give up and hand the failed response back to the caller. Here
     * that happens whenever multiAccessToken is null.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        val requestBuilder = response.request.newBuilder()
        val token = oAuthManager.multiAccessToken
        return token?.let {
            requestBuilder.header("Authorization",it.identityToken)
            requestBuilder.build()
        }
    }
}
