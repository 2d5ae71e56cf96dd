/*
 * Declares Retrofit endpoints to create, read, update, delete and activate scenes, all delivering
 * results to observers through LiveData. Create and update share the same body type, and the other
 * calls address the scene by id in the path.
 */
package com.sollarix.core.api;

import androidx.lifecycle.LiveData;

import com.sollarix.core.livedata.api.ApiResponse;
import com.sollarix.core.service.request.SceneBody;
import com.sollarix.core.service.response.SceneResponse;

import kotlin.Unit;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface SceneApi {
    @POST("scene")
    LiveData<ApiResponse<SceneResponse>> createScene(@Body SceneBody scene);

    @GET("scene/{scene_id}")
    LiveData<ApiResponse<SceneResponse>> observeScene(@Path("scene_id") long id);

    @PUT("scene/{scene_id}")
    LiveData<ApiResponse<SceneResponse>> updateScene(
        @Path("scene_id") long id,
        @Body SceneBody scene
    );

    @DELETE("scene/{scene_id}")
    LiveData<ApiResponse<Unit>> deleteScene(@Path("scene_id") long sceneId);

    /**
     * POST with no body to the set sub-path; Unit reports only success or failure.
     */
    @POST("scene/{scene_id}/set")
    LiveData<ApiResponse<Unit>> setScene(@Path("scene_id") long id);
}
