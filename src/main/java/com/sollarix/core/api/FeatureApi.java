/*
 * Declares Retrofit endpoints to read a feature, update its settings and set its value. Setting
 * the value is offered twice against the same PUT URL: as observable LiveData and as a Call for
 * code that runs the request itself.
 */
package com.sollarix.core.api;

import androidx.lifecycle.LiveData;

import com.sollarix.core.livedata.api.ApiResponse;
import com.sollarix.core.service.request.FeatureBody;
import com.sollarix.core.service.request.UpdateFeatureValueBody;
import com.sollarix.core.service.response.FeatureResponse;

import kotlin.Unit;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface FeatureApi {
    /**
     * The observe prefix aside, this is a PUT that writes the value, the same request as
     * updateFeatureValue, delivered through LiveData.
     */
    @PUT("feature/{feature_id}/value")
    LiveData<ApiResponse<Unit>> observeFeatureValueUpdate(
        @Path("feature_id") long featureId,
        @Body UpdateFeatureValueBody updateFeatureValueBody
    );

    @PUT("feature/{feature_id}/value")
    Call<Unit> updateFeatureValue(
            @Path("feature_id") long featureId,
            @Body UpdateFeatureValueBody updateFeatureValueBody
    );

    /**
     * PUT on the feature itself rather than its value sub-path; the reply is parsed as the
     * feature.
     */
    @PUT("feature/{feature_id}")
    Call<FeatureResponse> updateFeature(
            @Path("feature_id") long featureId,
            @Body FeatureBody featureBody
    );

    @GET("feature/{feature_id}")
    LiveData<ApiResponse<FeatureResponse>> observeFeature(@Path("feature_id") long featureId);
}
