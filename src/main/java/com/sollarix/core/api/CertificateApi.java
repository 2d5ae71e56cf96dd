/*
 * Declares the Retrofit request for the mobile certificate in LiveData and Call forms; the device
 * is identified by a device-id header rather than by the path.
 */
package com.sollarix.core.api;

import androidx.lifecycle.LiveData;

import com.sollarix.core.livedata.api.ApiResponse;
import com.sollarix.core.service.response.MobileCertificateResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface CertificateApi {
    /**
     * If the device id is null, Retrofit leaves the header out of the request.
     */
    @GET("certificate/mobile")
    LiveData<ApiResponse<MobileCertificateResponse>> observeMobileCertificate(
            @Header("device-id") String deviceId
    );

    @GET("certificate/mobile")
    Call<MobileCertificateResponse> getMobileCertificate(
            @Header("device-id") String deviceId
    );
}
