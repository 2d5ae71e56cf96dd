/*
 * Declares Retrofit endpoints to read a device by id, update it and move it into a room. Reads
 * come as observable LiveData or as a Call that the caller runs.
 */
package com.sollarix.core.api;

import androidx.lifecycle.LiveData;

import com.sollarix.core.livedata.api.ApiResponse;
import com.sollarix.core.service.request.DeviceBody;
import com.sollarix.core.service.response.DeviceResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface DeviceApi {
    @GET("device/{device_id}")
    LiveData<ApiResponse<DeviceResponse>> observeDevice(@Path("device_id") long id);

    @GET("device/{device_id}")
    Call<DeviceResponse> getDevice(@Path("device_id") long id);

    @PUT("device/{device_id}")
    LiveData<ApiResponse<DeviceResponse>> updateDevice(
        @Path("device_id") long id,
        @Body DeviceBody device
    );

    /**
     * Both ids go into the path and no body is sent; for example, device 7 and room 3 give
     * device/7/device_room/3, and the reply is parsed as the device.
     */
    @PUT("device/{device_id}/device_room/{room_id}")
    Call<DeviceResponse> moveDeviceToRoom(@Path("device_id") long deviceId, @Path("room_id") long roomId);
}
