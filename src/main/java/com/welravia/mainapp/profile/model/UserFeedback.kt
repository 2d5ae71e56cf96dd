/*
 * Feedback message that is sent to the API and can also be attached to an error report. Gson maps
 * the fields to PascalCase keys, and recordEvent copies all four values, nulls included, as extras
 * onto a Sentry event. The recipient email is marked not to be serialized, which Gson applies only
 * when built to honor @Expose.
 */
package com.welravia.mainapp.profile.model

import com.welravia.mainapp.core.model.ErrorReporter
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.sentry.event.EventBuilder

open class UserFeedback constructor(
    comment: String? = null,
    feedbackEmail: String? = null,
    devicePlatform: String? = null,
    @Expose(serialize = false) @SerializedName("RecipientEmail") private var recipientEmail: String? = null
) : ErrorReporter {

    @SerializedName("Comment") private var comment: String? = null
    @SerializedName("FeedbackEmail") private var feedbackEmail: String? = null
    @SerializedName("DevicePlatform") private var devicePlatform: String? = null

    /**
     * Plain constructor parameters are not properties, so they are copied into the annotated
     * fields declared above; recipientEmail is a property directly.
     */
    init {
        this.comment = comment
        this.feedbackEmail = feedbackEmail
        this.devicePlatform = devicePlatform
    }

    override fun recordEvent(eventBuilder: EventBuilder) {
        eventBuilder.withExtra("Comment", comment)
        eventBuilder.withExtra("FeedbackEmail", feedbackEmail)
        eventBuilder.withExtra("DevicePlatform", devicePlatform)
        eventBuilder.withExtra("RecipientEmail", recipientEmail)
    }
}
