/*
 * Request body whose user agent and device name Gson serializes under those keys; when reporting,
 * it adds both values as extras to a Sentry event under the same names.
 */
package com.welravia.mainapp.core.model

import com.google.gson.annotations.SerializedName
import io.sentry.event.EventBuilder

@Suppress("PropertyName")
data class DeviceRequestBody(
        @SerializedName("userAgent")
        val userAgent: String?,
        @SerializedName("name")
        val name: String?
) : ErrorReporter {
    override fun recordEvent(eventBuilder: EventBuilder) {
        eventBuilder.withExtra("userAgent", userAgent)
        eventBuilder.withExtra("name", name)
    }

    override fun toString(): String {
        return "BLDeviceRequestBody(userAgent=$userAgent, name=$name)"
    }
}
