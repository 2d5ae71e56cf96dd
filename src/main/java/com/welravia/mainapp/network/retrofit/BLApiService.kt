/*
 * Declares the Retrofit endpoints of the API host and builds their client. Each method maps to one
 * HTTP call whose relative path is resolved against the base URL given to create. OData lists come
 * back as ODataList pages that getFromUrl can continue. create combines an OkHttp client with the
 * shared Gson converter and an Rx call adapter that is given BLApiError as its error type. The
 * OkHttp client runs the given interceptor on every request and asks the authenticator when a call
 * is refused. gson, converterFactory and scheduler are built once and shared by every service that
 * create returns.
 */
package com.welravia.mainapp.network.retrofit

import com.welravia.authorization.RxErrorHandlingFactoryProvider
import com.welravia.mainapp.amenity.model.AmenityApi
import com.welravia.mainapp.betaflag.model.BetaFlagApi
import com.welravia.mainapp.contentcreator.model.ContentCreatorApi
import com.welravia.mainapp.eventlog.model.EventLogValue
import com.welravia.mainapp.fcm.model.DeviceRegistrationRealmInt64
import com.welravia.mainapp.home.model.AccessPointEntity
import com.welravia.mainapp.network.DateAdapter
import com.welravia.mainapp.network.ODataList
import com.welravia.mainapp.network.errors.BLApiError
import com.welravia.mainapp.servicesandoffers.model.RemoteOccupantProfile
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestNote2
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestRealmObject
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The app's API on the API host (OData services), authorized by a token authenticator.
 */
interface BLApiService : AmenityApi, ContentCreatorApi, BetaFlagApi {

    /** Follows an OData next link. */
    @GET
    fun getFromUrl(@Url url: String): Single<ODataList>

    /**
     * Each map entry becomes one URL-encoded query parameter; for example, mapOf("a" to "1") adds
     * ?a=1.
     */
    @GET("EventLog/Resident/v1/Events")
    fun getEvents(@QueryMap query: Map<String, String>): Single<ODataList>

    /**
     * Retrofit puts the URL-encoded eventId inside the parentheses of the path.
     */
    @GET("EventLog/Resident/v1/Events({eventId})/Authorize")
    fun getAuthorizeEvent(@Path("eventId") eventId: String): Single<EventLogValue>

    @GET("AccessControl/Resident/v1/AccessPoints/Defaults")
    fun getAccessPointsDefaults(): Single<List<AccessPointEntity>>

    @POST("AccessControl/Resident/v1/AccessPoints({accessPointId})/Trigger")
    fun triggerAccessPoint(@Path("accessPointId") accessPointId: String): Single<Unit>

    @GET("Services/Resident/v1/Offers")
    fun getOffers(@QueryMap query: Map<String, String>): Single<ODataList>

    @GET("Services/Resident/v1/PreferredVendors")
    fun getPreferredVendors(@QueryMap query: Map<String, String>): Single<ODataList>

    @GET("Services/Resident/v1/ServiceRequestForms")
    fun getServiceRequestForms(@QueryMap query: Map<String, String>): Single<ODataList>

    @GET("Services/Resident/v1/ServiceRequests")
    fun getServiceRequests(@QueryMap query: Map<String, String>): Single<ODataList>

    @POST("Services/Resident/v1/ServiceRequests")
    fun createServiceRequest(@Body request: ServiceRequestRealmObject): Single<ServiceRequestRealmObject>

    @POST("Services/Resident/v1/ServiceRequestNotes")
    fun createServiceRequestNote(@Body note: ServiceRequestNote2): Single<ServiceRequestNote2>

    @GET("Services/Resident/v1/OccupantProfiles({userId})")
    fun getServicesOccupantProfile(@Path("userId") userId: String): Single<RemoteOccupantProfile>

    @POST("Services/Resident/v1/OccupantProfiles")
    fun createServicesOccupantProfile(@Body profile: RemoteOccupantProfile): Single<RemoteOccupantProfile>

    /**
     * Retrofit rejects a null userId, because a path value must not be null.
     */
    @PATCH("Services/Resident/v1/OccupantProfiles({userId})")
    fun patchServicesOccupantProfile(@Path("userId") userId: String?, @Body profile: RemoteOccupantProfile): Single<Response<Unit>>

    /**
     * A null deviceId leaves the deviceId query parameter out, because Retrofit skips null query
     * values.
     */
    @PATCH("Notifications/Resident/v1/DeviceRegistrations")
    fun patchDeviceRegistration(
            @Query("deviceId") deviceId: String?,
            @Query("deviceType") deviceType: Int,
            @Body registration: DeviceRegistrationRealmInt64
    ): Single<Response<String>>

    @POST("Notifications/Resident/v1/DeviceRegistrations")
    fun registerPushNotifications(@Body registration: DeviceRegistrationRealmInt64): Single<DeviceRegistrationRealmInt64>

    companion object Factory {
        val gson: Gson by lazy {
            // Gson uses DateAdapter with this single pattern for every Date field it reads or
            // writes.
            GsonBuilder().registerTypeAdapter(Date::class.java, DateAdapter("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")).create()
        }

        /** Every call is subscribed on this scheduler. */
        val scheduler = Schedulers.io()

        // Lazy, so it is built from gson on first use and then reused by every client that create
        // builds.
        val converterFactory: GsonConverterFactory by lazy { GsonConverterFactory.create(gson) }

        /** The interceptor adds the token to each call; the authenticator answers a refused one. */
        fun create(baseUrl: String, apiInterceptor: Interceptor, authenticator: Authenticator): BLApiService {
            // A connection gets 30 seconds to open, and each read or write may wait 60 seconds
            // before the call fails with a timeout. OkHttp asks the authenticator on a 401 and
            // sends any non-null request it returns as the retry.
            val okHttpClient = OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(apiInterceptor)
                    .authenticator(authenticator)
                    .build()

            // Retrofit requires the base URL to end with a slash, and the relative paths above are
            // resolved against it.
            return Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(baseUrl)
                    .addConverterFactory(converterFactory)
                    .addCallAdapterFactory(RxErrorHandlingFactoryProvider.create(BLApiError::class.java))
                    .build()
                    .create(BLApiService::class.java)
        }
    }
}
