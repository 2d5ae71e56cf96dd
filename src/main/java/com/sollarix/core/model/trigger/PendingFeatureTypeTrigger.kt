/*
 * Describes an unsaved feature type trigger whose routineId may still be null.
 */
package com.sollarix.core.model.trigger

data class PendingFeatureTypeTrigger(
        val routineId: Long?,
        val featureTypeCategory: String,
        val value: Float,
        val condition: Boolean,
        val operator: String
)
