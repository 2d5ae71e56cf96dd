/*
 * Holds one routine's settings as plain values; days and times stay strings as given, and unit,
 * description, startTime, endTime and sceneActionId may be null.
 */
package com.sollarix.core.model.routine

import com.sollarix.core.model.trigger.RoutineTriggerType

data class Routine(
    val id: Long,
    val unit: Long?,
    val name: String,
    val description: String?,
    val active: Boolean,
    val anyTrigger: Boolean,
    val daysOfWeek: String,
    val startTime: String?,
    val endTime: String?,
    val email: Boolean,
    val notify: Boolean,
    val allDay: Boolean,
    val sceneActionId: Long?,
    val routineTriggerType: RoutineTriggerType
)
