/*
 * Gathers a routine's unit, name, schedule strings, flags and scene list; days and times are
 * passed as raw strings, and none of the nullable fields has a default.
 */
package com.sollarix.core.service.request

data class CreateRoutineBody constructor(
    val unit: Long,
    val name: String,
    val description: String?,
    val daysOfWeek: String,
    val startTime: String?,
    val email: Boolean?,
    val notify: Boolean?,
    val endTime: String?,
    val active: Boolean,
    val scenes: List<SceneBody>
)
