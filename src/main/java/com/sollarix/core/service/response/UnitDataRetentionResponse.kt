/*
 * Pairs a unit id with its whole nested retention period.
 */
package com.sollarix.core.service.response

data class UnitDataRetentionResponse(
  val id: Long,
  val unitId: Long,
  val retentionPeriod: UnitDataRetentionPeriodResponse
)
