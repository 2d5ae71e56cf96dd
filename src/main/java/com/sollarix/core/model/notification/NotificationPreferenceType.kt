/*
 * Each constant carries its own name in lower case as its text form.
 */
package com.sollarix.core.model.notification

/** What a notification preference is for, as the service names it in notificationPreferenceTypeString. */
enum class NotificationPreferenceType(val notificationPreferenceTypeString: String) {
    UNKNOWN("unknown")
}
