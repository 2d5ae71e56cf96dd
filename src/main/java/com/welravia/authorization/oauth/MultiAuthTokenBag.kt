/*
 * Holds the access JWT, optional refresh and identity tokens and an expiry date, and gives an
 * authorization value built from the access token. It can be built directly from an OAuthToken by
 * copying that token's fields. It compares, hashes and prints by its four stored values.
 */
package com.welravia.authorization.oauth

import com.google.gson.annotations.SerializedName
import java.util.Date

class MultiAuthTokenBag(@SerializedName("AccessToken") override val accessToken: Jwt,
                        @SerializedName("RefreshToken") override val refreshToken: String?,
                        @SerializedName("IdentityToken") val identityToken2: String?,
                        private val expireDate: Date?

) : Token() {

    /**
     * Copies the four matching fields. The OAuthToken's token type, expires_in and scope are
     * dropped.
     */
    constructor(oAuthToken: OAuthToken) :
            this(oAuthToken.accessToken, oAuthToken.refreshToken, oAuthToken.identityToken3, oAuthToken.expiry)

    /**
     * Always uses the fixed "Bearer " prefix followed by the access token, and does not use the
     * stored identityToken2.
     */
    override val identityToken: String
        get() = "Bearer " + accessToken.toCompactString()

    override val expiry: Date?
        get() = expireDate

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiAuthTokenBag) return false

        if (accessToken != other.accessToken) return false
        if (refreshToken != other.refreshToken) return false
        if (identityToken2 != other.identityToken2) return false
        if (expiry != other.expiry) return false

        return true
    }

    override fun hashCode(): Int {
        var result = accessToken.hashCode()
        result = 31 * result + (refreshToken?.hashCode() ?: 0)
        result = 31 * result + (identityToken2?.hashCode() ?: 0)
        result = 31 * result + (expiry?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MultiAuthTokenBag(jwt=$accessToken, refreshToken=$refreshToken, identityToken=$identityToken2, expireDate=$expiry)"
    }
}
