/*
 * Immutable record of one resident's email and push flags for a single notify type.
 */
package com.sollarix.core.service.response

data class NotificationPreferenceResponse (
    val id: Long,
    val residentId: Long,
    val notifyType: String,
    val email: Boolean,
    val push: Boolean
)
