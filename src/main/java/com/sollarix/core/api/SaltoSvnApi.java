/*
 * Declares two Retrofit reads scoped to a building id: the user's mobile key and the list of doors
 * the user can access, both delivered through LiveData.
 */
package com.sollarix.core.api;

import androidx.lifecycle.LiveData;

import com.sollarix.core.livedata.api.ApiResponse;
import com.sollarix.core.service.response.SaltoSvnDoorAccessResponse;
import com.sollarix.core.service.response.SaltoSvnMobileKeyResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SaltoSvnApi {
    @GET("saltosvn/user/key/{building_id}")
    LiveData<ApiResponse<SaltoSvnMobileKeyResponse>> observeMobileKey(@Path("building_id") long buildingId);

    /**
     * Uses the same building id scoping as the key request, but under the doors path, and returns
     * a list.
     */
    @GET("saltosvn/user/doors/{building_id}")
    LiveData<ApiResponse<List<SaltoSvnDoorAccessResponse>>> observeDoorAccess(@Path("building_id") long buildingId);
}
