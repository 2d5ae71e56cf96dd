/*
 * Builds the door code model from its service response, copying each field across and turning the
 * response's type string into a DoorCodeDetailType.
 */
package com.sollarix.core.model.doorcode

import com.sollarix.core.service.response.DoorCodeDetailResponse

data class DoorCodeDetail(
    val id: Long,
    val deviceId: Long,
    val unitId: Long,
    val pinCode: String?,
    val isCodeSet: Boolean,
    val type: DoorCodeDetailType
) {
    constructor(doorCodeDetailResponse: DoorCodeDetailResponse) :
        this(
            id = doorCodeDetailResponse.id,
            deviceId = doorCodeDetailResponse.deviceId,
            unitId = doorCodeDetailResponse.unitId,
            pinCode = doorCodeDetailResponse.pinCode,
            isCodeSet = doorCodeDetailResponse.isCodeSet,
            type = DoorCodeDetailType.values()
                .find { it.doorCodeDetailTypeString == doorCodeDetailResponse.type } ?: DoorCodeDetailType.UNKNOWN
        )
}
