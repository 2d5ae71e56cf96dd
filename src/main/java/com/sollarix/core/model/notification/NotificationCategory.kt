/*
 * Each constant carries its name in lower case as its text form.
 */
package com.sollarix.core.model.notification

/** A notification's category, as the service names it in notificationCategoryString. */
enum class NotificationCategory(val notificationCategoryString: String) {
    UNKNOWN("unknown")
}
