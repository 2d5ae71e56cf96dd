/*
 * Immutable record of a read flag, a title, a body and a category, with sentAt kept as a String.
 */
package com.sollarix.core.service.response

data class NotificationResponse (
    val id: Long,
    val read: Boolean,
    val title: String,
    val body: String,
    val sentAt: String,
    val category: String
)
