/*
 * Preference for one resident and notify type, with separate email and push booleans; all four
 * fields are required, none defaulted.
 */
package com.sollarix.core.service.request

data class NotificationPreferenceCreateBody(private val residentId: Long,
                                            private val notifyType: String,
                                            private val email: Boolean,
                                            private val push: Boolean)
