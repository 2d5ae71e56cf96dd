/*
 * Holds feedback text; type is "feedback" unless the caller passes another.
 */
package com.sollarix.core.service.request

data class FeedbackBody(private val type: String = "feedback",
                        private val text: String)
