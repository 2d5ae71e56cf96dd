/*
 * Maps an API error body, through Gson field names, into a throwable with a user-facing message.
 * It also copies every parsed field into the extras of a Sentry event for error reports.
 */
package com.welravia.mainapp.networkold.errors

import com.welravia.authorization.LocalizedThrowable
import com.welravia.mainapp.core.model.ErrorReporter
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.opus.R
import com.google.gson.annotations.SerializedName
import io.sentry.event.EventBuilder

/**
 * The nested object is read from the JSON key "Error", which is capitalized unlike the other keys.
 */
data class BLApiErrorOld(
        @SerializedName("displayErrorToEndUser")
        private val displayErrorToEndUser: Boolean = false,

        @SerializedName("displayNotifyUsButton")
        private val displayNotifyUsButton: Boolean = false,

        @SerializedName("errorCode")
        val errorCode: Int? = null,

        @SerializedName("errorMessage")
        val errorMessage: String? = null,

        @SerializedName("errorTitle")
        val errorTitle: String? = null,

        @SerializedName("Error")
        val error: ApiErrorMessages? = null
) : LocalizedThrowable(), ErrorReporter {

    /**
     * A missing errorMessage falls back to the localized unknown-error string, so the display
     * message is never null.
     */
    override fun getDisplayMessage(): String = errorMessage ?: getStringById(R.string.error_unknown)

    override fun recordEvent(eventBuilder: EventBuilder) {
        eventBuilder.apply {
            // The two display flags are private, so these extras are the only place outside the
            // class where their values appear.
            withExtra("ApiError.DisplayErrorToEndUser", displayErrorToEndUser)
            withExtra("ApiError.DisplayNotifyUsButton", displayNotifyUsButton)
            withExtra("ApiError.ErrorCode", errorCode)
            withExtra("ApiError.ErrorMessage", errorMessage)
            withExtra("ApiError.ErrorTitle", errorTitle)
            withExtra("ApiError.ServerInternalError.Type", error?.message)
            withExtra("ApiError.ServerInternalError.Message", error?.title)
        }
    }
}
