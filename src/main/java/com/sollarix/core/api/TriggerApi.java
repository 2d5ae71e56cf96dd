/*
 * Declares Retrofit calls to create and delete two kinds of trigger: triggers on a single feature
 * and triggers on a feature type. Each kind has its own path, body and response types. Every
 * method returns a Call that the caller must run.
 */
package com.sollarix.core.api;

import com.sollarix.core.service.request.CreateTriggerBody;
import com.sollarix.core.service.request.FeatureTypeTriggerBody;
import com.sollarix.core.service.response.FeatureTypeTriggerResponse;
import com.sollarix.core.service.response.TriggerResponse;

import kotlin.Unit;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TriggerApi {
    @POST("feature_trigger")
    Call<TriggerResponse> createFeatureTrigger(@Body CreateTriggerBody body);

    @POST("feature_type_trigger")
    Call<FeatureTypeTriggerResponse> createFeatureTypeTrigger(@Body FeatureTypeTriggerBody featureTypeTriggerBody);

    /**
     * Each delete must use the path for the kind that created the id; the reply carries no data.
     */
    @DELETE("feature_trigger/{feature_trigger_id}")
    Call<Unit> deleteFeatureTrigger(@Path("feature_trigger_id") long featureTriggerId);

    @DELETE("feature_type_trigger/{feature_type_trigger_id}")
    Call<Unit> deleteFeatureTypeTrigger(@Path("feature_type_trigger_id") long featureTypeTriggerId);
}
