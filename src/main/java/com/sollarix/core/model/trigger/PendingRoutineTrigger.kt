/*
 * Describes an unsaved trigger on a device feature in a room, with an optional routineId.
 */
package com.sollarix.core.model.trigger

data class PendingRoutineTrigger(
        val deviceId: Long,
        val roomId: Long,
        val routineId: Long?,
        val featureId: Long,
        val value: Float,
        val condition: Boolean,
        val operator: String
)
