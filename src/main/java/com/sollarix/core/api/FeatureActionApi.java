/*
 * Declares Retrofit create, update and delete calls for feature actions; every method returns a
 * Call, so nothing is sent until the caller runs execute() or enqueue().
 */
package com.sollarix.core.api;

import com.sollarix.core.service.request.CreateActionBody;
import com.sollarix.core.service.request.UpdateActionBody;
import com.sollarix.core.service.response.ActionResponse;

import kotlin.Unit;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface FeatureActionApi {
    @POST("feature_action")
    Call<ActionResponse> createFeatureAction(@Body CreateActionBody body);

    /**
     * Update uses its own body type, separate from the create body, and addresses the action by id
     * in the path.
     */
    @PUT("feature_action/{feature_action_id}")
    Call<ActionResponse> updateFeatureAction(@Path("feature_action_id") long featureActionId, @Body UpdateActionBody body);

    /**
     * Unit means the reply carries no data, only success or failure.
     */
    @DELETE("feature_action/{feature_action_id}")
    Call<Unit> deleteFeatureAction(@Path("feature_action_id") long featureActionId);
}
