/*
 * Bundles a routine's weekday, time, notification, naming, activity and scene-list settings; every
 * field is nullable and defaults to null, so callers may set only some of them. Weekdays and times
 * are kept as plain strings, not parsed types.
 */
package com.sollarix.core.service.request

data class RoutineBody(
    val daysOfWeek: String? = null,
    val allDay: Boolean? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val email: Boolean? = null,
    val notify: Boolean? = null,
    val name: String? = null,
    val description: String? = null,
    val active: Boolean? = null,
    val anyTrigger: Boolean? = null,
    val scenes: List<SceneBody>? = null
)
