/*
 * Declares one Retrofit read that delivers the list of event types to observers through LiveData.
 */
package com.sollarix.core.api;

import androidx.lifecycle.LiveData;

import com.sollarix.core.livedata.api.ApiResponse;
import com.sollarix.core.service.response.EventTypeResponse;

import java.util.List;

import retrofit2.http.GET;

public interface EventTypeApi {
    @GET("eventtype")
    LiveData<ApiResponse<List<EventTypeResponse>>> observeEventTypes();
}
