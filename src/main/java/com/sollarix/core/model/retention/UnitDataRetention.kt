/*
 * Retention setting that pairs a unit id with its retention period model.
 */
package com.sollarix.core.model.retention

import com.sollarix.core.service.response.UnitDataRetentionResponse

data class UnitDataRetention(
    val id: Long,
    val unitId: Long,
    val retentionPeriod: UnitDataRetentionPeriod
) {
    /**
     * Wraps the nested period response through UnitDataRetentionPeriod's response constructor.
     */
    constructor(unitDataRetentionResponse: UnitDataRetentionResponse): this(
        unitDataRetentionResponse.id,
        unitDataRetentionResponse.unitId,
        UnitDataRetentionPeriod(unitDataRetentionResponse.retentionPeriod)
    )
}
