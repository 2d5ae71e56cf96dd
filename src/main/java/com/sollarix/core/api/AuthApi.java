/*
 * Declares Retrofit endpoints for sign-in flows: reset and welcome emails, code verification,
 * account lookup by code, password setup and token renewal. Email and code travel as URL query
 * parameters, not in bodies, and Retrofit leaves out any parameter whose value is null.
 */
package com.sollarix.core.api;

import androidx.lifecycle.LiveData;

import com.sollarix.core.livedata.api.ApiResponse;
import com.sollarix.core.service.request.RefreshBody;
import com.sollarix.core.service.request.SetPasswordBody;
import com.sollarix.core.service.response.AccountResponse;
import com.sollarix.core.service.response.AuthRefreshResponse;
import com.sollarix.core.service.response.AuthResponse;

import kotlin.Unit;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AuthApi {
    @POST("auth/reset")
    LiveData<ApiResponse<Unit>> sendPasswordResetEmail(@Query("email") String email);

    @POST("auth/onboard")
    LiveData<ApiResponse<Unit>> sendWelcomeEmail(@Query("email") String email);

    @POST("auth/verify")
    LiveData<ApiResponse<AuthResponse>> authVerify(@Query("code") String code, @Query("email") String email);

    @GET("auth/account_info")
    LiveData<ApiResponse<AccountResponse>> getAccountInfo(@Query("code") String code, @Query("email") String email);

    /**
     * The caller passes the full Authorization header value; Retrofit sends it unchanged, or
     * leaves the header out when the value is null.
     */
    @POST("auth/tokenwithrefresh")
    LiveData<ApiResponse<AuthResponse>> tokenWithRefresh(@Header("Authorization") String token);

    @POST("auth/password")
    LiveData<ApiResponse<AuthResponse>> setPassword(@Body SetPasswordBody body);

    /**
     * This is the only method here that returns a plain Call; it sends nothing until execute() or
     * enqueue() and can run only once.
     */
    @POST("auth/refreshtoken")
    Call<AuthRefreshResponse> refreshAuthToken(@Body RefreshBody body);
}
