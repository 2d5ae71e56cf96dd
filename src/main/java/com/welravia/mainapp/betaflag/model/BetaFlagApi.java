package com.welravia.mainapp.betaflag.model;

import com.welravia.mainapp.network.ODataList;

import io.reactivex.p;

import retrofit2.y.f_2;

public interface BetaFlagApi {

    /**
     * Relative path, so it resolves against the base URL of the Retrofit instance that builds this
     * interface.
     */
    @f_2("Beta/AuthenticatedUser/v1/GetPropertyBetaFlags()")
    p<ODataList> getPropertyBetaFlags();
}
