/*
 * Declares the Retrofit endpoints of the older building API as RxJava Singles and builds the
 * client that serves them. Every call passes through ApiRequestInterceptor, which fills the
 * {building_id} segment with the active building's id and appends the stored username and
 * password, so these methods take only per-call values. create wires the interceptor, the
 * timeouts, the shared Gson instance and the error-mapping call adapter together. Several
 * endpoints share a path and differ only by HTTP method or by an added "w" query parameter, so the
 * method annotation decides the server action.
 */
package com.welravia.mainapp.networkold.retrofit

import com.welravia.authorization.RxErrorHandlingFactoryProvider
import com.welravia.mainapp.buildings.model.BuildingContact
import com.welravia.mainapp.buildings.model.BuildingDetails
import com.welravia.mainapp.buildings.model.UserAccount
import com.welravia.mainapp.bulletinboard.model.BulletinBoard
import com.welravia.mainapp.bulletinboard.model.BulletinBoardPosting
import com.welravia.mainapp.bulletinboard.model.BulletinBoardPostingRealm
import com.welravia.mainapp.bulletinboard.model.BulletinGroup
import com.welravia.mainapp.bulletinboard.model.BulletinPost
import com.welravia.mainapp.calendar.model.CalendarCategory
import com.welravia.mainapp.calendar.model.CalendarEvent
import com.welravia.mainapp.calendar.model.CalendarOccurrenceRecord
import com.welravia.mainapp.core.model.AppUpdateInfo
import com.welravia.mainapp.core.model.PhotoRecord
import com.welravia.mainapp.core.utils.EmptyHolder
import com.welravia.mainapp.instructions.model.FrontDeskInstructionRecord
import com.welravia.mainapp.networkold.errors.BLApiErrorOld
import com.welravia.mainapp.profile.model.UserFeedback
import com.welravia.mainapp.requests.model.MaintenanceRequest
import com.welravia.mainapp.requests.model.RequestAction
import com.welravia.mainapp.requests.model.RequestAttachment
import com.welravia.mainapp.unitlookup.model.Country
import com.welravia.mainapp.unitlookup.model.PhoneType
import com.welravia.mainapp.unitlookup.model.UnitUser
import com.welravia.mainapp.networkold.utils.DateJsonSerializer

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose

import io.reactivex.Single

import java.util.Date
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.POST
import retrofit2.http.PUT

interface BLApiServiceOld {

  /**
   * PUT requests get no Accept-Language header from the interceptor.
   */
  @PUT("Login/ForgotPassword")
  fun requestPasswordReset(@Query("e") email:String): Single<Boolean>

  @PUT("Login/ResetPassword")
  fun resetPassword(@Query("token") token:String,
    @Query("p") password:String):Single<Boolean>

  /**
   * "." resolves to the base URL itself, and because this request carries its own "u", the
   * interceptor adds neither stored credentials nor building data.
   */
  @GET(".")
  fun getUserAuthorization(@Query("u") username:String,
    @Query("p") password:String): Single<UserAccount>

  @GET("MobileApp/Versions/{app_id}")
  fun getLatestMobileVersion(@Path("app_id") appId:Int):Single<AppUpdateInfo>

  @GET("Buildings/{building_id}/V2/Data")
  fun getBuildingDetails(@Query("v") version:Int):Single<BuildingDetails>

  @GET("Buildings/{building_id}/ScrollingAnnouncements")
  fun getUnsyncedAnnouncements(): Single<List<BulletinBoardPosting>>

  @GET("Buildings/{building_id}/V2/BulletinBoardCategories")
  fun getUnsyncedCategories(): Single<List<BulletinBoard>>

  @GET("Buildings/{building_id}/BulletinBoardCategoryTypes")
  fun getUnsyncedCategoryTypes(): Single<List<BulletinGroup>>

  @GET("Buildings/{building_id}/V2/BulletinBoardPostings")
  fun getUnsyncedPostings(): Single<List<BulletinBoardPostingRealm>>

  @GET("Buildings/{building_id}/BulletinBoardComments")
  fun getUnsyncedComments(): Single<List<BulletinPost>>

  /**
   * Because this is a property getter, each read asks the Retrofit proxy for a new, unstarted
   * Single.
   */
  @get:GET("Buildings/{building_id}/PhoneNumberTypes")
  val phoneNumberTypeList:Single<List<PhoneType>>

  @GET("Buildings/{building_id}/Contacts")
  fun getBuildingContacts():Single<List<BuildingContact>>

  @get:GET("Buildings/{building_id}/CountryCodes")
  val phoneCountryCodeList:Single<List<Country>>

  @GET("Buildings/{building_id}/Calendar/Categories")
  fun getCalendarCategories():Single<List<CalendarCategory>>

  @GET("Buildings/{building_id}/Calendar/Events")
  fun getCalendarEvents():Single<List<CalendarEvent>>

  @POST("Buildings/{building_id}/Calendar/Events/{event_id}/RSVP")
  fun updateCalendarEventOccurrence(@Path("event_id") eventId:String, @Body rsvp:CalendarOccurrenceRecord): Single<Boolean>

  /**
   * Uses the same path and method as updateRequest; the only difference is updateRequest's "w"
   * query parameter.
   */
  @POST("Buildings/{building_id}/MaintenanceRequests")
  fun postMaintenanceRequest(@Body maintenanceRequest:MaintenanceRequest):Single<Boolean>

  @POST("Buildings/{building_id}/MaintenanceRequests")
  fun updateRequest(@Query("w") unitId:String,
    @Body maintenanceRequest:MaintenanceRequest):Single<Boolean>

  /**
   * Sends a PUT to the path that the POST methods above use, and the response body is read as a
   * String.
   */
  @PUT("Buildings/{building_id}/MaintenanceRequests")
  fun createRequest(@Body maintenanceRequest:MaintenanceRequest):Single<String>

  @PUT("Buildings/{building_id}/MaintenanceRequests")
  fun putMaintenanceRequestForUnit(@Query("w") unitId:String,
    @Body maintenanceRequest:MaintenanceRequest):Single<String>

  /**
   * POSTs the attachment record to the path that uploadAttachment sends with PUT, so only the
   * method separates the two actions.
   */
  @POST("Buildings/{building_id}/MaintenanceRequests/{request_id}/Attachments")
  fun deleteAttachment(@Path("request_id") requestId:String,
                       @Body attachment:RequestAttachment):Single<Boolean>

  @PUT("Buildings/{building_id}/MaintenanceRequests/{request_id}/Attachments")
  fun uploadAttachment(@Path("request_id") requestId:String,
                       @Body attachment:RequestAttachment):Single<String>

  @PUT("Buildings/{building_id}/MaintenanceActions")
  fun createRequestAction(@Body action:RequestAction):Single<RequestAction>

  @PUT("Buildings/{building_id}/BulletinBoardComments")
  fun createBulletinBoardComment(@Body comment:BulletinPost):Single<String>

  /**
   * Makes the same request as sendInstruction: a POST with the record as its body and no "w".
   */
  @POST("Buildings/{building_id}/FrontDeskInstructions")
  fun updateFrontDeskInstruction(@Body instructions: FrontDeskInstructionRecord):Single<FrontDeskInstructionRecord>

  @POST("Buildings/{building_id}/FrontDeskInstructions")
  fun sendWaiverInstruction(@Query("w") unitId: String,
    @Body instructions: FrontDeskInstructionRecord):Single<FrontDeskInstructionRecord>

  @PUT("Buildings/{building_id}/FrontDeskInstructions")
  fun createFrontDeskInstruction(@Body instructions: FrontDeskInstructionRecord):Single<FrontDeskInstructionRecord>

  @PUT("Buildings/{building_id}/FrontDeskInstructions")
  fun createFrontDeskInstructionWithWaiver(@Query("w") unitId:String,
    @Body instructions: FrontDeskInstructionRecord):Single<FrontDeskInstructionRecord>

  /**
   * POSTs to the path that createBulletinBoardPosting sends with PUT; only the create call reads a
   * String back.
   */
  @POST("Buildings/{building_id}/V2/BulletinBoardPostings")
  fun uploadPosting(@Body posting: BulletinBoardPostingRealm):Single<Boolean>

  @PUT("Buildings/{building_id}/V2/BulletinBoardPostings")
  fun createBulletinBoardPosting(@Body posting: BulletinBoardPostingRealm):Single<String>

  @POST("Buildings/{building_id}/FrontDeskInstructions")
  fun sendInstruction(@Body instructions: FrontDeskInstructionRecord):Single<FrontDeskInstructionRecord>

  @POST("Buildings/{building_id}/User")
  fun updateOccupant(@Body user: UnitUser):Single<Boolean>

  @PUT("Buildings/{building_id}/Feedback")
  fun sendUserFeedback(@Body feedback: UserFeedback):Single<Boolean>

  @POST("Buildings/{building_id}/User/Photo")
  fun updatePhoto(@Body photo:PhotoRecord):Single<Boolean>

  /**
   * The default body lets Kotlin callers omit the argument, and the empty holder goes to the path
   * that updatePhoto sends a PhotoRecord to.
   */
  @POST("Buildings/{building_id}/User/Photo")
  fun deletePhoto(@Body photo:EmptyHolder = EmptyHolder.INSTANCE):Single<Boolean>

  companion object Factory {
    // Built on the first access of gson and reused by every service that create returns.
    private val gsonLazy = lazy {
      GsonBuilder().apply {
        // Skips fields whose @Expose disables serialization.
        addSerializationExclusionStrategy(object : ExclusionStrategy {
          // Skips a field only when it has @Expose with serialize set to false; unannotated fields
          // are still written, unlike with Gson's excludeFieldsWithoutExposeAnnotation.
          override fun shouldSkipField(f: FieldAttributes?): Boolean {
            val ser = f?.getAnnotation(Expose::class.java)
            return !(ser == null || ser.serialize)
          }

          override fun shouldSkipClass(clazz: Class<*>?): Boolean = false
        })
        // Skips fields whose @Expose disables deserialization.
        addDeserializationExclusionStrategy(object : ExclusionStrategy {
          // Applies the same rule for reading: a field is skipped only when @Expose sets
          // deserialize to false, so @Expose(serialize = false) still lets it be read.
          override fun shouldSkipField(f: FieldAttributes?): Boolean {
            val deser = f?.getAnnotation(Expose::class.java)
            return !(deser == null || deser.deserialize)
          }

          override fun shouldSkipClass(clazz: Class<*>?): Boolean = false
        })
      }
        .registerTypeAdapter(Date::class.java, DateJsonSerializer())
        .create()
    }

    val gson by gsonLazy

    // Each call builds a fresh OkHttpClient and interceptor. Retrofit requires baseUrl to end with
    // "/", and the relative paths above resolve against it.
    fun create(baseUrl:String):BLApiServiceOld{

      val interceptor = ApiRequestInterceptor()

      val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
      client.addInterceptor(interceptor)

      return Retrofit.Builder()
        .client(client.build())
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxErrorHandlingFactoryProvider.create(BLApiErrorOld::class.java))
        .build()
        .create(BLApiServiceOld::class.java)
    }
  }
}
