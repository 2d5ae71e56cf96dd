/*
 * Retries an OkHttp request after an authentication challenge by asking the repository to refresh
 * credentials, reading the current access token and rebuilding the failed request with a fresh
 * Authorization header. Returning null makes OkHttp stop retrying and hand back the failing
 * response.
 */
package com.sollarix.core.auth

import com.sollarix.core.dao.oauth.OAuthCredentialsDao
import com.sollarix.core.repository.auth.AuthPairDao
import com.sollarix.core.repository.auth.AuthRepository
import com.sollarix.core.util.AuthTokenResolver
import com.sollarix.core.util.RequestHeaders
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator constructor(
    private val authRepository: AuthRepository,
    private val authDao: AuthPairDao,
    private val oAuthDao: OAuthCredentialsDao
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        return if (authRepository.refreshAuth()) {
            val originalRequest = response.request
            val accessToken = AuthTokenResolver.resolveAccessToken(authDao, oAuthDao)
            // If the refresh succeeded but no token resolves, the original request is sent again
            // unchanged.
            if (accessToken.isNullOrEmpty()) return originalRequest
            val (headerName, headerValue) = RequestHeaders.buildAuthorizationHeader(accessToken)
            originalRequest.newBuilder()
                .header(headerName, headerValue)
                .build()
        } else {
            null
        }
    }
}
