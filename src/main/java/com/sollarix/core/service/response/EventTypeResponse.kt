/*
 * Names an event type with units and a float range; nothing here checks minValue against maxValue.
 */
package com.sollarix.core.service.response

data class EventTypeResponse(
    val id: Long,
    val name: String,
    val units: String,
    val minValue: Float,
    val maxValue: Float,
)
