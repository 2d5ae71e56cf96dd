/*
 * Declares Retrofit endpoints for notification history and preferences. Reading history, defaults
 * and current preferences goes through LiveData. Creating, updating, marking read and deleting go
 * through Calls that the caller runs. History is addressed as one collection, and the request body
 * names the entries each write affects.
 */
package com.sollarix.core.api;

import androidx.lifecycle.LiveData;

import com.sollarix.core.livedata.api.ApiResponse;
import com.sollarix.core.service.request.NotificationHistoryDeleteBody;
import com.sollarix.core.service.request.NotificationHistoryReadBody;
import com.sollarix.core.service.request.NotificationPreferenceCreateBody;
import com.sollarix.core.service.request.NotificationPreferenceUpdateBody;
import com.sollarix.core.service.response.NotificationPreferenceDefaultResponse;
import com.sollarix.core.service.response.NotificationPreferenceResponse;
import com.sollarix.core.service.response.NotificationResponse;

import java.util.List;

import kotlin.Unit;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NotificationApi {
    /**
     * The fixed cnt=0 stays in the URL and the argument is appended as unitId; for example, 42
     * gives notification/history?cnt=0&unitId=42.
     */
    @GET("notification/history?cnt=0")
    LiveData<ApiResponse<List<NotificationResponse>>> observeNotificationHistory(
            @Query("unitId") long userId
    );

    @GET("notification/preferences")
    LiveData<ApiResponse<List<NotificationPreferenceResponse>>> getNotificationPreferences();

    @GET("notification/preferences/default")
    LiveData<ApiResponse<List<NotificationPreferenceDefaultResponse>>> observeNotificationPreferenceDefaults();

    /**
     * Creating posts to the same preferences path that the read uses, while updates address one
     * preference by id in the path.
     */
    @POST("notification/preferences")
    Call<NotificationPreferenceResponse> createNotificationPreference(
        @Body NotificationPreferenceCreateBody body
    );

    @PUT("notification/preferences/{id}")
    Call<NotificationPreferenceResponse> updateNotificationPreference(
            @Path("id") long id,
            @Body NotificationPreferenceUpdateBody body
    );

    /**
     * A PUT on the whole history collection; the body decides which entries are marked read.
     */
    @PUT("notification/history")
    Call<Unit> markNotificationHistoryRead(@Body NotificationHistoryReadBody body);

    @HTTP(method = "DELETE", path = "notification/history", hasBody = true)
    Call<Unit> deleteNotificationHistory(@Body NotificationHistoryDeleteBody body);
}
