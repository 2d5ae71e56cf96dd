/*
 * Sends one create-virtual-key request synchronously and turns the outcome into a Resource. A
 * thrown exception, an unsuccessful HTTP status or a missing body each become an error with
 * UNKNOWN_ERROR_CODE. Only a successful response with a body becomes a success that carries that
 * body. execute() blocks the calling thread until the server answers.
 */
package com.sollarix.core.repository.virtualkey

import com.sollarix.core.api.AccessManagementApi
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.virtualkey.PendingVirtualKey
import com.sollarix.core.service.request.VirtualKeyBody
import com.sollarix.core.service.response.VirtualKeyResponse
import retrofit2.Response

object VirtualKeyCreator {
    fun createVirtualKey(
        guestId: Long,
        pendingVirtualKey: PendingVirtualKey,
        accessManagementService: AccessManagementApi
    ): Resource<VirtualKeyResponse> {
        val virtualKeyResponse: Response<VirtualKeyResponse>
        try {
            // For all-day keys both times are sent as "00:00:00", and the stored times are
            // ignored. For example, allDay with startTime "09:30:00" still sends "00:00:00".
            val virtualKeyBody = VirtualKeyBody(
                guestId,
                pendingVirtualKey.startDate,
                pendingVirtualKey.endDate,
                if (pendingVirtualKey.allDay) "00:00:00" else pendingVirtualKey.startTime,
                if (pendingVirtualKey.allDay) "00:00:00" else pendingVirtualKey.endTime,
                pendingVirtualKey.daysOfWeek,
                pendingVirtualKey.message,
                pendingVirtualKey.pendingAccessOptions
            )
            virtualKeyResponse =
                accessManagementService.createVirtualKey(virtualKeyBody).execute()
        } catch (e: Exception) {
            // The try covers building the body as well as the network call, so an exception from
            // either is reported with its message embedded. Returning here is what guarantees
            // virtualKeyResponse is assigned below.
            return Resource.error(
                "Error creating virtual key: ${e.message}",
                null,
                SollarixErrorCode.UNKNOWN_ERROR_CODE
            )
        }

        val response = virtualKeyResponse.body()
        val creationResource: Resource<VirtualKeyResponse>
        if (!virtualKeyResponse.isSuccessful || response == null) {
            // For a successful status with an empty body there is usually no error body, so the
            // message can be null.
            val error = virtualKeyResponse.errorBody()?.string()
            creationResource =
                Resource.error(error, null, SollarixErrorCode.UNKNOWN_ERROR_CODE)
        } else {
            creationResource = Resource.success(response)
        }
        return creationResource
    }
}
