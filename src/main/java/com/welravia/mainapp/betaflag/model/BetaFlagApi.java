/*
 * Retrofit endpoint that fetches the authenticated user's property beta flags, emitted once as an
 * OData list.
 */
package com.welravia.mainapp.betaflag.model;

import com.welravia.mainapp.network.ODataList;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface BetaFlagApi {

    @GET("Beta/AuthenticatedUser/v1/GetPropertyBetaFlags()")
    Single<ODataList> getPropertyBetaFlags();
}
