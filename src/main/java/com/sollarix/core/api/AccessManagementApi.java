/*
 * Declares the Retrofit endpoints for door code details, guests and virtual keys; each method maps
 * one HTTP verb and a relative path, with long ids put into the {…} segments. Methods that return
 * LiveData<ApiResponse<…>> hand their results to observers. Methods that return Call send nothing
 * until the caller runs execute() or enqueue(). The door code details read is offered in both
 * forms against the same URL, so callers can pick either style.
 */
package com.sollarix.core.api;

import androidx.lifecycle.LiveData;

import com.sollarix.core.livedata.api.ApiResponse;
import com.sollarix.core.service.request.DoorCodeDetailUpdateBody;
import com.sollarix.core.service.request.GuestBody;
import com.sollarix.core.service.request.VirtualKeyBody;
import com.sollarix.core.service.response.DoorCodeDetailResponse;
import com.sollarix.core.service.response.GuestResponse;
import com.sollarix.core.service.response.VirtualKeyResponse;

import java.util.List;

import kotlin.Unit;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface AccessManagementApi {
    @GET("access_management/door_codes/device/{device_id}/details")
    LiveData<ApiResponse<List<DoorCodeDetailResponse>>> observeDoorCodeDetails(@Path("device_id") long deviceId);

    /**
     * Same request as observeDoorCodeDetails; a Call can run only once, so a retry needs clone().
     */
    @GET("access_management/door_codes/device/{device_id}/details")
    Call<List<DoorCodeDetailResponse>> getDoorCodeDetails(@Path("device_id") long deviceId);

    @POST("access_management/guests")
    LiveData<ApiResponse<GuestResponse>> createGuest(@Body GuestBody guest);

    @GET("access_management/guests/{guest_id}")
    LiveData<ApiResponse<GuestResponse>> observeGuest(@Path("guest_id") long guestId);

    /**
     * Unit as the result type means only success or failure is reported; the reply body carries no
     * data.
     */
    @DELETE("access_management/guests/{guest_id}")
    LiveData<ApiResponse<Unit>> deleteGuest(@Path("guest_id") long guestId);

    @DELETE("access_management/virtual_keys/{virtual_key_id}")
    Call<Unit> deleteVirtualKey(@Path("virtual_key_id") long virtualKeyId);

    @POST("access_management/virtual_keys")
    Call<VirtualKeyResponse> createVirtualKey(@Body VirtualKeyBody body);

    @POST("access_management/virtual_keys/{virtual_key_id}/resend")
    Call<Unit> resendVirtualKey(@Path("virtual_key_id") long virtualKeyId);

    /**
     * Keyed by door code id, unlike the two reads above, which are keyed by device id; the reply
     * is the updated details.
     */
    @PUT("access_management/door_codes/{door_code_id}/details")
    LiveData<ApiResponse<DoorCodeDetailResponse>> updateDoorCodeDetails(@Path("door_code_id") long doorCodeId, @Body DoorCodeDetailUpdateBody body);
}
