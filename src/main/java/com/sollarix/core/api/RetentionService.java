/*
 * Retrofit interface with two GET calls that return Call objects the caller must execute or
 * enqueue.
 */
package com.sollarix.core.api;

import com.sollarix.core.service.response.UnitDataRetentionPeriodResponse;
import com.sollarix.core.service.response.UnitDataRetentionResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The data retention periods a unit can choose from, and the one each unit has.
 */
public interface RetentionService {
    @GET("retention/periods")
    Call<List<UnitDataRetentionPeriodResponse>> getRetentionPeriods();

    /**
     * unitId fills the {unit_id} segment, so unit 5 requests retention/unit/5.
     */
    @GET("retention/unit/{unit_id}")
    Call<UnitDataRetentionResponse> getUnitDataRetention(@Path("unit_id") long unitId);
}
