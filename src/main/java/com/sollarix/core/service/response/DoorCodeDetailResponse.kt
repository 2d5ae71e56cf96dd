/*
 * Door code record; pinCode is nullable, and nothing here ties it to isCodeSet.
 */
package com.sollarix.core.service.response

data class DoorCodeDetailResponse(
    val id: Long,
    val deviceId: Long,
    val unitId: Long,
    val pinCode: String?,
    val isCodeSet: Boolean,
    val type: String,
)
