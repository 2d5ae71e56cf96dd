/*
 * Models a routine trigger linking a device, room, routine and feature to a value, condition flag
 * and operator, and can be built from a TriggerResponse.
 */
package com.sollarix.core.model.trigger

import com.sollarix.core.service.response.TriggerResponse

data class RoutineTrigger(
        val id : Long,
        val device : Long,
        val room : Long,
        val routine : Long,
        val feature : Long,
        val featureTypeCategory : String,
        val value : Float,
        val condition : Boolean,
        val operator : String



) {
    /**
     * Arguments are passed by position, so reordering same-typed Long properties in either class
     * would swap values without a compile error.
     */
    constructor(triggerResponse: TriggerResponse) : this(
            triggerResponse.id,
            triggerResponse.device,
            triggerResponse.room,
            triggerResponse.routine,
            triggerResponse.feature,
            triggerResponse.featureTypeCategory,
            triggerResponse.value,
            triggerResponse.condition,
            triggerResponse.operator
    )

}
