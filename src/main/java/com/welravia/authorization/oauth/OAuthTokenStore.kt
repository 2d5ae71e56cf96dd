/*
 * Persists one OAuthToken in the inherited preferences under eight keys: the three JWT parts, the
 * token type, expires_in as text, the refresh token, the scope and the expiry in milliseconds. The
 * id token is neither written nor read, so load always returns it as null. store, load and clear
 * are synchronized on the instance, and each edit is committed synchronously.
 */
package com.welravia.authorization.oauth

import android.content.Context
import java.util.Date

class OAuthTokenStore(appContext: Context) : AuthStore<OAuthToken>(appContext) {

    companion object {
        private const val JWT_HEADER = "jwt_header_pref"
        private const val JWT_PAYLOAD = "jwt_payload_pref"
        private const val JWT_SIGNATURE = "jwt_signature_pref"
        private const val TYPE = "type_pref"
        private const val EXPIRES_IN = "expires_in_pref"
        private const val REFRESH_TOKEN = "refresh_token_pref"
        private const val SCOPE = "scope_pref"
        private const val EXPIRATION_DATE = "expiration_pref"
    }

    @Synchronized
    override fun clear() {
        with(preferences.edit()) {
            remove(JWT_HEADER)
            remove(JWT_PAYLOAD)
            remove(JWT_SIGNATURE)
            remove(TYPE)
            remove(EXPIRES_IN)
            remove(REFRESH_TOKEN)
            remove(SCOPE)
            remove(EXPIRATION_DATE)
            commit()
        }
    }

    @Synchronized
    override fun load(): OAuthToken? {
        val header = preferences.getString(JWT_HEADER, null) ?: return null
        val payload = preferences.getString(JWT_PAYLOAD, null) ?: return null
        val signature = preferences.getString(JWT_SIGNATURE, null) ?: return null
        val jwt = Jwt(header, payload, signature)

        // OAuthToken requires a token type, so a missing one also makes load return null.
        val type = preferences.getString(TYPE, null) ?: return null
        val expiresInString = preferences.getString(EXPIRES_IN, null)
        // store wrote this text with Long.toString, so it parses back to the same value. Absent
        // text gives null.
        val expiresIn = expiresInString?.toLong()
        val refreshToken = preferences.getString(REFRESH_TOKEN, null)
        val scope = preferences.getString(SCOPE, null)

        val expireTime = preferences.getLong(EXPIRATION_DATE, 0)
        val expireDate = Date(expireTime)

        return OAuthToken(jwt, refreshToken, null, type, expiresIn, scope, expireDate)
    }

    @Synchronized
    override fun store(storeItem: OAuthToken) {
        with(preferences.edit()) {
            putString(JWT_HEADER, storeItem.accessToken.header)
            putString(JWT_PAYLOAD, storeItem.accessToken.payload)
            putString(JWT_SIGNATURE, storeItem.accessToken.signature)
            putString(TYPE, storeItem.tokenType)
            putString(EXPIRES_IN, storeItem.expiresIn?.toString())
            // A null refresh token or scope removes that key, because putString with null acts
            // like remove.
            putString(REFRESH_TOKEN, storeItem.refreshToken)
            putString(SCOPE, storeItem.scope)

            storeItem.expiry?.let { storeItem.expiry?.time?.let { it1 -> putLong(EXPIRATION_DATE, it1) } }
            commit()
        }
    }
}
