/*
 * Ties a routine and feature to a value, condition flag and operator string; device may be null.
 */
package com.sollarix.core.service.request

data class CreateTriggerBody constructor(
    val device: Long?,
    val routine: Long,
    val feature: Long,
    val value: Float,
    val condition: Boolean,
    val operator: String
)
