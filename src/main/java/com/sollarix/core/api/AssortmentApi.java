/*
 * Declares Retrofit endpoints for assortments: a list read, offered as a Call and as observable
 * LiveData, and a batch create that posts a list of bodies in one request.
 */
package com.sollarix.core.api;

import androidx.lifecycle.LiveData;

import com.sollarix.core.livedata.api.ApiResponse;
import com.sollarix.core.service.request.AssortmentBody;
import com.sollarix.core.service.response.AssortmentResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AssortmentApi {
    @GET("assortments")
    Call<List<AssortmentResponse>> getAssortments();

    @GET("assortments")
    LiveData<ApiResponse<List<AssortmentResponse>>> observeAssortments();

    /**
     * The whole list goes out as a single request body, and the reply is parsed as a list.
     */
    @POST("assortments")
    Call<List<AssortmentResponse>> createAssortments(@Body List<AssortmentBody> assortmentBodies);
}
