/*
 * Immutable record tying a routine id to a category string, a float value, an operator string and
 * a boolean flag.
 */
package com.sollarix.core.service.response

data class FeatureTypeTriggerResponse(
    val id: Long,
    val routine: Long,
    val featureTypeCategory: String,
    val value: Float,
    val condition: Boolean,
    val operator: String
)
