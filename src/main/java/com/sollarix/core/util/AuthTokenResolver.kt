package com.sollarix.core.util

import com.sollarix.core.dao.oauth.OAuthCredentialsDao
import com.sollarix.core.repository.auth.AuthPairDao

/**
 * Resolves the current access token for API calls.
 * Prefers the auth pair JWT when present, then the OAuth access token.
 */
object AuthTokenResolver {

    /**
     * Both lookups run on every call even when a JWT is present; returns null only when neither
     * source has a token.
     */
    fun resolveAccessToken(authDao: AuthPairDao, oAuthDao: OAuthCredentialsDao): String? {
        val jwt = authDao.getAuthPair()?.jwt
        val accessToken = oAuthDao.getCredentials()?.accessToken
        return jwt ?: accessToken
    }
}
