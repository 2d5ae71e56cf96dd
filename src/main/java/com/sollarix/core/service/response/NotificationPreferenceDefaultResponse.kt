/*
 * Immutable record of a notify type with email and push flags and no resident id.
 */
package com.sollarix.core.service.response

data class NotificationPreferenceDefaultResponse (
    val id: Long,
    val notifyType: String,
    val email: Boolean,
    val push: Boolean
)
