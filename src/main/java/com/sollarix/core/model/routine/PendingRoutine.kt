/*
 * Editable draft of a routine, holding its name, schedule, triggers, actions and notification
 * flags, each with a default so an empty one can be created and filled in step by step. Schedule,
 * trigger and trigger-type values sit in internal fields and are read from outside the module
 * through plain getters that return them unchanged.
 */
package com.sollarix.core.model.routine

import com.sollarix.core.model.action.PendingRoutineAction
import com.sollarix.core.model.trigger.PendingFeatureTypeTrigger
import com.sollarix.core.model.trigger.PendingRoutineTrigger
import com.sollarix.core.model.trigger.RoutineTriggerType

data class PendingRoutine(
    var name: String = "New routine",
    var description: String ?= null,
    var active: Boolean = true,

    internal var daysOfWeekField : String = "0000000",

    internal var startTimeField: String ?= null,

    internal var endTimeField: String ?= null,

    internal var allDayField: Boolean = false,

    internal var triggerList: List<PendingRoutineTrigger> = listOf(),

    var actions: List<PendingRoutineAction> = listOf(),

    var sendEmailNotification: Boolean = false,
    var sendPushNotification: Boolean = false,

    var sceneActionId: Long?= null,

    internal var routineTriggerTypeField: RoutineTriggerType?= null
) {

    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy, and a copy
     * starts with an empty list.
     */
    internal var featureTypeTriggers: List<PendingFeatureTypeTrigger> = listOf()

    fun getAllDay() : Boolean {
        return allDayField
    }

    fun getDaysOfWeek() : String {
        return daysOfWeekField
    }

    fun getEndTime() : String? {
        return endTimeField
    }

    fun getStartTime() : String? {
        return startTimeField
    }

    fun getRoutineTriggerType() : RoutineTriggerType? {
        return routineTriggerTypeField
    }

    fun getTriggers() : List<PendingRoutineTrigger> {
        return triggerList
    }
}
