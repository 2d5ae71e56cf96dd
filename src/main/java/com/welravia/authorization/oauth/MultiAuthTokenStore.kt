/*
 * Persists one MultiAuthTokenBag in the inherited preferences. The access JWT is split across
 * header, payload and signature keys, alongside the refresh token, the identity token and the
 * expiry in milliseconds. store writes, load rebuilds and clear deletes the same six keys. Each
 * method holds the instance lock, so on this instance a load cannot run in the middle of a store's
 * writes.
 */
package com.welravia.authorization.oauth

import android.content.Context
import java.util.Date

class MultiAuthTokenStore(appContext: Context) : AuthStore<MultiAuthTokenBag>(appContext) {

    companion object {
        private const val JWT_HEADER = "multiauth_jwt_header_pref"
        private const val JWT_PAYLOAD = "multiauth_jwt_payload_pref"
        private const val JWT_SIGNATURE = "multiauth_jwt_signature_pref"

        private const val REFRESH_TOKEN = "multiauth_refresh_token_pref"
        private const val IDENTITY_TOKEN = "multiauth_identity_token_pref"

        private const val ACCESS_EXPIRATION_DATE = "multiauth_access_token_expiration_pref"
    }

    @Synchronized
    override fun clear() {
        with(preferences.edit()) {
            remove(JWT_HEADER)
            remove(JWT_PAYLOAD)
            remove(JWT_SIGNATURE)
            remove(REFRESH_TOKEN)
            remove(IDENTITY_TOKEN)
            remove(ACCESS_EXPIRATION_DATE)
            commit()
        }
    }

    @Synchronized
    override fun load(): MultiAuthTokenBag? {
        // If any JWT part is missing, nothing usable is stored, so null is returned.
        val header = preferences.getString(JWT_HEADER, null) ?: return null
        val payload = preferences.getString(JWT_PAYLOAD, null) ?: return null
        val signature = preferences.getString(JWT_SIGNATURE, null) ?: return null
        val jwt = Jwt(header, payload, signature)

        val refreshToken = preferences.getString(REFRESH_TOKEN, null)
        val identityToken = preferences.getString(IDENTITY_TOKEN, null)

        // With no saved expiry, the default 0 gives a Date at the epoch rather than null.
        val expireTime = preferences.getLong(ACCESS_EXPIRATION_DATE, 0)
        val expireDate = Date(expireTime)

        return MultiAuthTokenBag(jwt, refreshToken, identityToken, expireDate)
    }

    @Synchronized
    override fun store(storeItem: MultiAuthTokenBag) {
        with(preferences.edit()) {
            putString(JWT_HEADER, storeItem.accessToken.header)
            putString(JWT_PAYLOAD, storeItem.accessToken.payload)
            putString(JWT_SIGNATURE, storeItem.accessToken.signature)

            putString(REFRESH_TOKEN, storeItem.refreshToken)
            putString(IDENTITY_TOKEN, storeItem.identityToken2)

            // When expiry is null nothing is written, so an expiry saved by an earlier store stays
            // in place.
            storeItem.expiry?.let { storeItem.expiry?.time?.let { it1 -> putLong(ACCESS_EXPIRATION_DATE, it1) } }
            commit()
        }
    }
}
