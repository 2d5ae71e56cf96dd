/*
 * Immutable routine data: flags, schedule strings, and the nested trigger, action and scene lists.
 */
package com.sollarix.core.service.response

/**
 * unit, description, startTime and endTime may be null, while daysOfWeek and every list are always
 * present; the generated equals compares each nested list element by element.
 */
data class RoutineResponse(val id: Long,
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
                           val featureTriggers: List<TriggerResponse>,
                           val featureActions: List<ActionResponse>,
                           val featureTypeTriggers: List<FeatureTypeTriggerResponse>,
                           val allDay: Boolean,
                           val scenes: List<SceneResponse>)
