/*
 * Declares Retrofit reads for a building and its configuration, all keyed by building id. The
 * building itself is offered as observable LiveData or as a Call that the caller runs.
 */
package com.sollarix.core.api;

import androidx.lifecycle.LiveData;

import com.sollarix.core.livedata.api.ApiResponse;
import com.sollarix.core.service.response.BuildingConfigurationResponse;
import com.sollarix.core.service.response.BuildingResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface BuildingApi {
    @GET("building/{building_id}")
    LiveData<ApiResponse<BuildingResponse>> observeBuilding(
        @Path("building_id") long id
    );

    @GET("building/{building_id}")
    Call<BuildingResponse> getBuilding(
            @Path("building_id") long id
    );

    /**
     * Fetches a separate configuration resource under the same building path.
     */
    @GET("building/{building_id}/configuration")
    LiveData<ApiResponse<BuildingConfigurationResponse>> observeBuildingConfiguration(
        @Path("building_id") long buildingId
    );
}
