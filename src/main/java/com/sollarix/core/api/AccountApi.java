/*
 * Declares Retrofit endpoints for the signed-in account: reading and updating the profile,
 * changing the password, sending feedback, revoking tokens and reading residency. The account/me
 * read comes in a LiveData form for observers and in a Call form for code that runs the request
 * itself.
 */
package com.sollarix.core.api;

import androidx.lifecycle.LiveData;

import com.sollarix.core.livedata.api.ApiResponse;
import com.sollarix.core.service.request.AccountBody;
import com.sollarix.core.service.request.FeedbackBody;
import com.sollarix.core.service.request.ResetPasswordBody;
import com.sollarix.core.service.response.AccountResponse;
import com.sollarix.core.service.response.ResidencyResponse;

import java.util.List;

import kotlin.Unit;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface AccountApi {
    @GET("account/me")
    LiveData<ApiResponse<AccountResponse>> observeAccount();

    @GET("account/me")
    Call<AccountResponse> getAccount();

    /**
     * Addresses the account by explicit id rather than the me alias, so the caller must already
     * hold the id, for example from getAccount.
     */
    @PUT("account/{account_id}")
    Call<AccountResponse> updateAccount(
        @Path("account_id") long accountId,
        @Body AccountBody account
    );

    @POST("account/me/password")
    LiveData<ApiResponse<Unit>> changePassword(@Body ResetPasswordBody body);

    @POST("account/feedback")
    LiveData<ApiResponse<Unit>> sendFeedback(@Body FeedbackBody body);

    @DELETE("account/refreshtoken")
    LiveData<ApiResponse<Unit>> revokeRefreshToken();

    /**
     * The client id is a string path segment, and Retrofit URL-encodes it before putting it into
     * the path.
     */
    @DELETE("account/token/{client_id}")
    LiveData<ApiResponse<Unit>> revokeToken(@Path("client_id") String clientId);

    @GET("account/{account_id}/residency")
    LiveData<ApiResponse<List<ResidencyResponse>>> observeResidency(@Path("account_id") long accountId);
}
