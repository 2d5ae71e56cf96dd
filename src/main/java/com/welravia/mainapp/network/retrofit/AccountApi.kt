/*
 * Declares the Retrofit endpoints for registering a device and changing the password, along with a
 * factory that builds the service. The factory first configures an OkHttp client with timeouts, an
 * application interceptor and an authenticator. It then wraps that client in Retrofit with an
 * RxJava2 call adapter, the shared JSON converter and a converter for error bodies.
 */
package com.welravia.mainapp.network.retrofit

import com.welravia.authorization.RxErrorHandlingFactoryProvider
import com.welravia.mainapp.core.model.DeviceInfo
import com.welravia.mainapp.core.model.DeviceRequestBody
import com.welravia.mainapp.network.errors.BLApiError
import com.welravia.mainapp.profile.model.PasswordChangeRequest
import io.reactivex.Single
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.QueryMap
import java.util.concurrent.TimeUnit

interface AccountApi {
    /**
     * When this is called from Kotlin without a map, the default empty map adds no query
     * parameters to the request.
     */
    @POST("Devices/v2//RegisterNewDevice")
    fun registerDevice(@Body body: DeviceRequestBody,@QueryMap queryMap: Map<String,String> = emptyMap()): Single<DeviceInfo>

    /**
     * Because the result is wrapped in Response, the Single emits for any HTTP status and errors
     * only on transport failures, so callers must check the status themselves.
     */
    @POST("NewUserSequence/Resident/v1/UpdatePasswordAsync")
    fun updatePassword(@Body request: PasswordChangeRequest) : Single<retrofit2.Response<String>>

    companion object AccountApiFactory {

        fun create(baseUrl:String,apiInterceptor: Interceptor,authenticator: Authenticator) : AccountApi {
            // Connects time out after 30 seconds, while reads and writes each time out after 60.
            // OkHttp consults the authenticator only when a response carries an auth challenge
            // such as 401.
            val okHttpClient = OkHttpClient.Builder().apply {
                connectTimeout(30,TimeUnit.SECONDS)
                readTimeout(60, TimeUnit.SECONDS)
                writeTimeout(60, TimeUnit.SECONDS)
                addInterceptor(apiInterceptor)
                authenticator(authenticator)
            }.build()

            return Retrofit.Builder().apply {
                client(okHttpClient)
                // Calls made through the returned Singles are subscribed on BLApiService.scheduler
                // instead of on the caller's thread.
                addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(BLApiService.scheduler))
                //Json converters. Used for request and response
                addConverterFactory(BLApiService.converterFactory)
                //Converter for errors
                addConverterFactory(RxErrorHandlingFactoryProvider.ErrorConverterFactory.create(BLApiError::class.java))

                // Retrofit rejects a base URL with path segments unless it ends in "/".
                baseUrl(baseUrl)
            }.build().create(AccountApi::class.java)

        }
    }
}
