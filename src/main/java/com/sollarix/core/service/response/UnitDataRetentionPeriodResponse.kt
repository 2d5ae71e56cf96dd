/*
 * Immutable retention period holding an id, a name and a length in days.
 */
package com.sollarix.core.service.response

data class UnitDataRetentionPeriodResponse(val id: Long, val name: String, val days: Long)
