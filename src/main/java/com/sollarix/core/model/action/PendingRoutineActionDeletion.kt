package com.sollarix.core.model.action

/**
 * Unlike the pending action, routineId is required here.
 */
data class PendingRoutineActionDeletion(
    val actionId: Long?,  // The ID of the action to be deleted, if any
    val deviceId: Long,
    val routineId: Long
)
