/*
 * Holds one virtual key's schedule fields as plain strings, plus its expiry flag and optional
 * message. It can be built directly or from a VirtualKeyResponse. Only createdAt gets a fallback
 * when the response leaves it null.
 */
package com.sollarix.core.model.virtualkey

import com.sollarix.core.service.response.VirtualKeyResponse
import com.sollarix.core.util.TimeUtils
import java.util.Date

data class VirtualKey(
    val id: Long,
    val guestId: Long,
    val startDate: String,
    val endDate: String,
    val startTime: String,
    val endTime: String,
    val daysOfWeek: String,
    val expired: Boolean,
    val createdAt: String,
    val message: String?
) {

    /**
     * Copies each response field in declaration order. When createdAt is null, the current time
     * formatted by TimeUtils is used, so createdAt here is never null.
     */
    constructor(virtualKeyResponse: VirtualKeyResponse) : this(
        virtualKeyResponse.id,
        virtualKeyResponse.guestId,
        virtualKeyResponse.startDate,
        virtualKeyResponse.endDate,
        virtualKeyResponse.startTime,
        virtualKeyResponse.endTime,
        virtualKeyResponse.daysOfWeek,
        virtualKeyResponse.expired,
        virtualKeyResponse.createdAt ?: TimeUtils.formatDateToServerDateTimeString(Date()),
        virtualKeyResponse.message
    )
}
