/*
 * Adds the resolved access token as an Authorization header to every outgoing request, along with
 * common headers built from the client name and app version. When no token resolves, the request
 * passes through unchanged, so the common headers are not added either.
 */
package com.sollarix.core.interceptors

import com.sollarix.core.dao.oauth.OAuthCredentialsDao
import com.sollarix.core.repository.auth.AuthPairDao
import com.sollarix.core.util.AuthTokenResolver
import com.sollarix.core.util.RequestHeaders
import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor(
    private val authDao: AuthPairDao,
    private val oAuthDao: OAuthCredentialsDao,
    private val clientName: String,
    private val appVersion: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val accessToken = AuthTokenResolver.resolveAccessToken(authDao, oAuthDao)
        val authenticatedRequest = if (accessToken.isNullOrEmpty()) {
            chain.request()
        } else {
            val (headerName, headerValue) = RequestHeaders.buildAuthorizationHeader(accessToken)
            val builder = chain.request().newBuilder().header(headerName, headerValue)
            // header() replaces any header of the same name, so these values override ones already
            // on the request.
            RequestHeaders.buildCommonHeaders(clientName, appVersion).forEach { (key, value) ->
                builder.header(key, value)
            }
            builder.build()
        }
        return chain.proceed(authenticatedRequest)
    }
}
