/*
 * Declares the two requests to the OAuth token endpoint: exchanging an authorization code for
 * tokens through LiveData, and renewing with a refresh token through a Call. Both post to the same
 * path and differ only in the query parameters they send. The caller supplies the grant type for
 * each.
 */
package com.sollarix.core.api;

import androidx.lifecycle.LiveData;

import com.sollarix.core.livedata.api.ApiResponse;
import com.sollarix.core.service.response.OAuthResponse;

import retrofit2.Call;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OAuthApi {
    /**
     * Every value goes into the URL query string, so the request body stays empty even though a
     * form content type is declared; a null argument drops its parameter.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("oauth/token")
    LiveData<ApiResponse<OAuthResponse>> observeOAuthToken(@Query("code") String code,
                                                           @Query("client_id") String clientId,
                                                           @Query("grant_type") String grantType,
                                                           @Query("redirect_uri") String redirectUri,
                                                           @Query("client_secret") String clientSecret);

    /**
     * Uses the same static header and path as the code exchange, but sends refresh_token instead
     * of code and redirect_uri.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("oauth/token")
    Call<OAuthResponse> refreshOAuthToken(@Query("refresh_token") String refreshToken,
                                                    @Query("client_id") String clientId,
                                                    @Query("grant_type") String grantType,
                                                    @Query("client_secret") String clientSecret);
}
