/*
 * Models the API host's JSON error body, which Gson reads, and turns it into a message for the
 * user. That message is the server's own text when present and otherwise the app's unknown-error
 * string.
 */
package com.welravia.mainapp.network.errors

import com.welravia.authorization.LocalizedThrowable
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.opus.R
import com.google.gson.annotations.SerializedName

/**
 * The error body of the API host: {"error": {"code": …, "message": …}}. The legacy web services
 * answer another one (networkold.errors.BLApiErrorOld).
 */
data class BLApiError(
        @SerializedName("error")
        val server_internal: ServerInternalError? = null
) : LocalizedThrowable() {

    /** The server's own text about the error. */
    val detail: String?
        get() = server_internal?.message

    /**
     * Example: {"error": {"code": "…"}} has no message, so detail is null and the unknown-error
     * string is returned.
     */
    override fun getDisplayMessage(): String = detail ?: getStringById(R.string.error_unknown)
}

/** The server's own error inside it: its text and its code. */
data class ServerInternalError(
        @SerializedName("message")
        val message: String? = null,

        @SerializedName("code")
        val code: String? = null
)
