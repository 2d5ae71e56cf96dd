/*
 * Models a token response from an OAuth token endpoint, with its JSON names given by the
 * SerializedName annotations. It exposes the access JWT, the refresh token, the expiry and an
 * authorization value to the Token base type. The expiry is not one of the JSON fields. It is
 * passed in as an absolute date, while expiresIn keeps the raw expires_in value.
 */
package com.welravia.authorization.oauth

import com.google.gson.annotations.SerializedName
import java.util.Date

class OAuthToken(@SerializedName("access_token") override val accessToken: Jwt,
                 @SerializedName("refresh_token") override val refreshToken: String?,
                 @SerializedName("id_token") val identityToken3: String?,
                 @SerializedName("token_type") val tokenType: String,
                 @SerializedName("expires_in") val expiresIn: Long?,
                 @SerializedName("scope") val scope: String?,
                 private val expireDate: Date?
) : Token() {

    /**
     * Joins the token type and the compact access token with one space, so a type of "Bearer"
     * yields "Bearer " followed by the compact JWT.
     */
    override val identityToken: String
        get() = "$tokenType ${accessToken.toCompactString()}"

    override val expiry: Date?
        get() = expireDate

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OAuthToken) return false

        if (accessToken != other.accessToken) return false
        if (refreshToken != other.refreshToken) return false
        if (identityToken3 != other.identityToken3) return false
        if (tokenType != other.tokenType) return false
        if (expiresIn != other.expiresIn) return false
        if (scope != other.scope) return false
        if (expiry != other.expiry) return false

        return true
    }

    /**
     * Folds all seven fields with the usual 31 multiplier, using 0 for each null field, so it
     * matches the fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = accessToken.hashCode()
        result = 31 * result + (refreshToken?.hashCode() ?: 0)
        result = 31 * result + (identityToken3?.hashCode() ?: 0)
        result = 31 * result + tokenType.hashCode()
        result = 31 * result + (expiresIn?.hashCode() ?: 0)
        result = 31 * result + (scope?.hashCode() ?: 0)
        result = 31 * result + (expiry?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OAuthToken(jwt=$accessToken, refreshToken=$refreshToken, identityToken=$identityToken3, type=$tokenType, expiresIn=$expiresIn, scope=$scope, expireDate=$expiry)"
    }
}
