/*
 * Declares Retrofit endpoints to read and update a room by id, both delivering results to
 * observers through LiveData.
 */
package com.sollarix.core.api;

import androidx.lifecycle.LiveData;

import com.sollarix.core.livedata.api.ApiResponse;
import com.sollarix.core.service.request.RoomBody;
import com.sollarix.core.service.response.RoomResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface RoomApi {
    /**
     * The id goes into the path, the body carries the changes, and the reply is parsed as the
     * room.
     */
    @PUT("room/{room_id}")
    LiveData<ApiResponse<RoomResponse>> updateRoom(
        @Path("room_id") long id,
        @Body RoomBody body
    );

    @GET("room/{room_id}")
    LiveData<ApiResponse<RoomResponse>> observeRoom(@Path("room_id") long id);
}
