/*
 * Pairs a required unit id with a required retention period id, neither nullable.
 */
package com.sollarix.core.service.request

data class UnitDataRetentionCreateBody(
    private val unitId: Long,
    private val retentionPeriodId: Long
)
