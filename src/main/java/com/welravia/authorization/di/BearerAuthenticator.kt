package com.welravia.authorization.di

import com.welravia.authorization.oauth.OAuthManager
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

internal class BearerAuthenticator(
    private val manager: OAuthManager
) : Authenticator {
    // Repeats the failed request, adding the current token when one is available.
    override fun authenticate(route: Route?, response: Response): Request? {
        // Null is returned when no token is held or the held token was already sent, so the 401
        // reaches the caller. The header carries identityToken with no "Bearer
        // " prefix.
        val token = manager.mainAccessToken?.identityToken
        if (token == null || response.request.header("Authorization") == token) return null
        return response.request.newBuilder()
            .header("Authorization", token)
            .build()
    }
}
