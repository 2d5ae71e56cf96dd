/*
 * Maps an event type service response field for field into the model, keeping its name, units and
 * minValue-to-maxValue range unchanged.
 */
package com.sollarix.core.model.eventtype

import com.sollarix.core.service.response.EventTypeResponse

data class EventType(
    val id: Long,
    val name: String,
    val units: String,
    val minValue: Float,
    val maxValue: Float
) {
    constructor(eventTypeResponse: EventTypeResponse) :
        this(
            id = eventTypeResponse.id,
            name = eventTypeResponse.name,
            units = eventTypeResponse.units,
            minValue = eventTypeResponse.minValue,
            maxValue = eventTypeResponse.maxValue
        )
}
