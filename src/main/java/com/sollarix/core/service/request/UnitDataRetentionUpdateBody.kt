/*
 * Holds only a required retention period id, with no unit id.
 */
package com.sollarix.core.service.request

data class UnitDataRetentionUpdateBody(
    private val retentionPeriodId: Long
)
