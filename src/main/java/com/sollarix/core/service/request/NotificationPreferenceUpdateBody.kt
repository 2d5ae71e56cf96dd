/*
 * Same fields as the create body minus residentId, so no resident is carried here.
 */
package com.sollarix.core.service.request

data class NotificationPreferenceUpdateBody(private val notifyType: String,
                                            private val email: Boolean,
                                            private val push: Boolean)
