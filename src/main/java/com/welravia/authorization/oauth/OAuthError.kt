/*
 * Gson fills this error body; its display text falls back from the description to the error code
 * to an empty string.
 */
package com.welravia.authorization.oauth

import com.welravia.authorization.LocalizedThrowable
import com.google.gson.annotations.SerializedName

/**
 * The error body of the token endpoint (RFC 6749, section 5.2).
 */
class OAuthError(
        @SerializedName("error") val error: String? = null,
        @SerializedName("error_description") val errorDescription: String? = null
) : LocalizedThrowable() {

    /**
     * With error "invalid_grant" and no description, the message is "invalid_grant".
     */
    override fun getDisplayMessage(): String = errorDescription ?: error ?: ""

    enum class ErrorType(val errorCode: String) {
        INVALID_GRANT("invalid_grant")
    }
}
