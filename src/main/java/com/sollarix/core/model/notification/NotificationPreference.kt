/*
 * Models one resident's email and push settings for a notification type, built from either a
 * default-preference response or a resident-specific response. Both constructors map the type
 * string the same way, with UNKNOWN as the fallback.
 */
package com.sollarix.core.model.notification

import com.sollarix.core.service.response.NotificationPreferenceDefaultResponse
import com.sollarix.core.service.response.NotificationPreferenceResponse

data class NotificationPreference(
    val id: Long,
    val residentId: Long,
    val notifyType: NotificationPreferenceType,
    val email: Boolean,
    val push: Boolean
) {
    /**
     * The default response is not tied to a resident, so the caller supplies residentId; the id
     * still comes from the default response.
     */
    constructor(notificationPreferenceDefaultResponse: NotificationPreferenceDefaultResponse, residentId: Long)
        : this(
        id =  notificationPreferenceDefaultResponse.id,
        residentId = residentId,
        notifyType = NotificationPreferenceType.values().firstOrNull {
            // The first constant whose string equals notifyType is chosen; no match gives UNKNOWN.
            it.notificationPreferenceTypeString == notificationPreferenceDefaultResponse.notifyType
        } ?: NotificationPreferenceType.UNKNOWN,
        email = notificationPreferenceDefaultResponse.email,
        push = notificationPreferenceDefaultResponse.push
    )

    /**
     * Here residentId comes from the response itself, not a parameter.
     */
    constructor(notificationPreferenceResponse: NotificationPreferenceResponse)
            : this(
        id =  notificationPreferenceResponse.id,
        residentId = notificationPreferenceResponse.residentId,
        notifyType = NotificationPreferenceType.values().firstOrNull {
            it.notificationPreferenceTypeString == notificationPreferenceResponse.notifyType
        } ?: NotificationPreferenceType.UNKNOWN,
        email = notificationPreferenceResponse.email,
        push = notificationPreferenceResponse.push
    )
}
