/*
 * Models a notification copied field by field from a NotificationResponse, turning its category
 * string into a NotificationCategory value.
 */
package com.sollarix.core.model.notification

import com.sollarix.core.service.response.NotificationResponse

data class Notification(
    val id: Long,
    val read: Boolean,
    val title: String,
    val body: String,
    val sentAt: String,
    val category: NotificationCategory
) {
    constructor(notificationResponse: NotificationResponse) : this(
        id = notificationResponse.id,
        read = notificationResponse.read,
        title = notificationResponse.title,
        body = notificationResponse.body,
        sentAt = notificationResponse.sentAt,
        category = NotificationCategory.values().firstOrNull {
            // The first constant whose string equals the response's category wins; an unmatched
            // category yields UNKNOWN instead of failing construction.
            it.notificationCategoryString == notificationResponse.category
        } ?: NotificationCategory.UNKNOWN
    )
}
