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
        // Non-null is always returned, so OkHttp retries within its follow-up limit. Without a
        // token, the request is resent unchanged. The header carries identityToken with no "Bearer
        // " prefix.
        return response.request.newBuilder()
            .run { manager.mainAccessToken?.let { header("Authorization", it.identityToken) } ?: this }
            .build()
    }
}
