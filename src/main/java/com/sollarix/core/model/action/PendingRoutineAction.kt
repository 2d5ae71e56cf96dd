package com.sollarix.core.model.action

/**
 * A null actionId marks a new action, not an edit of an existing one.
 */
data class PendingRoutineAction(
    val deviceId: Long,       // The ID of the device involved.
    val routineId: Long?,     // The routineId this pending action belongs to, if any.
    val actionId: Long?,      // The actionId of an existing action, or null.
    val featureId: Long,      // The ID of the feature to be set.
    val value: Float          // The value for the feature.
)
