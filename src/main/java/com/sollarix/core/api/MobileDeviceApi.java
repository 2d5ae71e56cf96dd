/*
 * Declares Retrofit calls that register a mobile device and log it out. Each call takes the
 * Authorization header value from the caller along with its body and returns a Call that the
 * caller must run.
 */
package com.sollarix.core.api;

import com.sollarix.core.service.request.MobileDeviceLogoutBody;
import com.sollarix.core.service.request.MobileDeviceRegisterBody;

import kotlin.Unit;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface MobileDeviceApi {
    /**
     * The header value is sent exactly as given; a null value leaves the header out.
     */
    @POST("mobile_devices/register")
    Call<Unit> registerMobileDevice(
            @Header("Authorization") String bearerToken,
            @Body MobileDeviceRegisterBody body
    );

    @POST("mobile_devices/logout")
    Call<Unit> logoutMobileDevice(
            @Header("Authorization") String bearerToken,
            @Body MobileDeviceLogoutBody body
    );
}
