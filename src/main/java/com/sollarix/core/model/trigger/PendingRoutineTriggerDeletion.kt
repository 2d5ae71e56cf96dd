/*
 * Identifies a trigger to delete by its device id and routine id.
 */
package com.sollarix.core.model.trigger

data class PendingRoutineTriggerDeletion(
        val deviceId: Long,
        val routineId: Long
)
