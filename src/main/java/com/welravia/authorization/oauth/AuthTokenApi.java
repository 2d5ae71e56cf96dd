/*
 * Declares a Retrofit call that form-posts parameters to connect/token with a caller-supplied
 * Authorization header, asks for JSON, and emits the parsed OAuthToken through an RxJava Single.
 */
package com.welravia.authorization.oauth;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AuthTokenApi {

    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST( "connect/token" )
    Single<OAuthToken> requestToken(
            @Header("Authorization") String aBasicAuthHeader,
            @FieldMap Map<String, String> aFormParams);
}
