/*
 * Named retention period with its length in days, buildable from a
 * UnitDataRetentionPeriodResponse.
 */
package com.sollarix.core.model.retention

import com.sollarix.core.service.response.UnitDataRetentionPeriodResponse

data class UnitDataRetentionPeriod(
    val id: Long,
    val name: String,
    val days: Long
) {
    /**
     * Copies id, name and days unchanged from the response.
     */
    constructor(unitDataRetentionPeriodResponse: UnitDataRetentionPeriodResponse): this(
        unitDataRetentionPeriodResponse.id,
        unitDataRetentionPeriodResponse.name,
        unitDataRetentionPeriodResponse.days
    )
}
