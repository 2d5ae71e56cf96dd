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

import io.reactivex.p

import java.util.Date
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.y.m
import retrofit2.y.n

interface BLApiServiceOld {

  @m("Login/ForgotPassword")
  fun forgotPassword(@Query("e") email:String): p<Boolean>

  @m("Login/ResetPassword")
  fun resetPassword(@Query("token") token:String,
    @Query("p") password:String):p<Boolean>

  @GET(".")
  fun login(@Query("u") username:String,
    @Query("p") password:String): p<UserAccount>

  @GET("MobileApp/Versions/{app_id}")
  fun getAppVersion(@Path("app_id") appId:Int):p<AppUpdateInfo>

  @GET("Buildings/{building_id}/V2/Data")
  fun getBuildingData(@Query("v") version:Int):p<BuildingDetails>

  @GET("Buildings/{building_id}/ScrollingAnnouncements")
  fun getScrollingAnnouncements(): p<List<BulletinBoardPosting>>

  @GET("Buildings/{building_id}/V2/BulletinBoardCategories")
  fun getBulletinCategories(): p<List<BulletinBoard>>

  @GET("Buildings/{building_id}/BulletinBoardCategoryTypes")
  fun getBulletinCategoryTypes(): p<List<BulletinGroup>>

  @GET("Buildings/{building_id}/V2/BulletinBoardPostings")
  fun getBulletinPostings(): p<List<BulletinBoardPostingRealm>>

  @GET("Buildings/{building_id}/BulletinBoardComments")
  fun getBulletinComments(): p<List<BulletinPost>>

  @GET("Buildings/{building_id}/PhoneNumberTypes")
  fun getPhoneNumberTypes():p<List<PhoneType>>

  @GET("Buildings/{building_id}/Contacts")
  fun getContacts():p<List<BuildingContact>>

  @GET("Buildings/{building_id}/CountryCodes")
  fun getCountryCodes():p<List<Country>>

  @GET("Buildings/{building_id}/Calendar/Categories")
  fun getCalendarCategories():p<List<CalendarCategory>>

  @GET("Buildings/{building_id}/Calendar/Events")
  fun getCalendarEvents():p<List<CalendarEvent>>

  @n("Buildings/{building_id}/Calendar/Events/{event_id}/RSVP")
  fun rsvpEvent(@Path("event_id") eventId:String, @Body rsvp:CalendarOccurrenceRecord): p<Boolean>

  @n("Buildings/{building_id}/MaintenanceRequests")
  fun postMaintenanceRequest(@Body maintenanceRequest:MaintenanceRequest):p<Boolean>

  @n("Buildings/{building_id}/MaintenanceRequests")
  fun postMaintenanceRequestForUnit(@Query("w") unitId:String,
    @Body maintenanceRequest:MaintenanceRequest):p<Boolean>

  @m("Buildings/{building_id}/MaintenanceRequests")
  fun putMaintenanceRequest(@Body maintenanceRequest:MaintenanceRequest):p<String>

  @m("Buildings/{building_id}/MaintenanceRequests")
  fun putMaintenanceRequestForUnit(@Query("w") unitId:String,
    @Body maintenanceRequest:MaintenanceRequest):p<String>

  @n("Buildings/{building_id}/MaintenanceRequests/{request_id}/Attachments")
  fun createAttachment(@Path("request_id") requestId:String,
                       @Body attachment:RequestAttachment):p<Boolean>

  @m("Buildings/{building_id}/MaintenanceRequests/{request_id}/Attachments")
  fun uploadAttachment(@Path("request_id") requestId:String,
                       @Body attachment:RequestAttachment):p<String>

  @m("Buildings/{building_id}/MaintenanceActions")
  fun updateMaintenanceAction(@Body action:RequestAction):p<RequestAction>

  @m("Buildings/{building_id}/BulletinBoardComments")
  fun putBulletinComment(@Body comment:BulletinPost):p<String>

  @n("Buildings/{building_id}/FrontDeskInstructions")
  fun postFrontDeskInstructions(@Body instructions: FrontDeskInstructionRecord):p<FrontDeskInstructionRecord>

  @n("Buildings/{building_id}/FrontDeskInstructions")
  fun postFrontDeskInstructionsForUnit(@Query("w") unitId: String,
    @Body instructions: FrontDeskInstructionRecord):p<FrontDeskInstructionRecord>

  @m("Buildings/{building_id}/FrontDeskInstructions")
  fun putFrontDeskInstructions(@Body instructions: FrontDeskInstructionRecord):p<FrontDeskInstructionRecord>

  @m("Buildings/{building_id}/FrontDeskInstructions")
  fun putFrontDeskInstructionsForUnit(@Query("w") unitId:String,
    @Body instructions: FrontDeskInstructionRecord):p<FrontDeskInstructionRecord>

  @n("Buildings/{building_id}/V2/BulletinBoardPostings")
  fun createBulletinPosting(@Body posting: BulletinBoardPostingRealm):p<Boolean>

  @m("Buildings/{building_id}/V2/BulletinBoardPostings")
  fun updatePosting(@Body posting: BulletinBoardPostingRealm):p<String>

  @n("Buildings/{building_id}/User")
  fun updateUser(@Body user: UnitUser):p<Boolean>

  @m("Buildings/{building_id}/Feedback")
  fun submitFeedback(@Body feedback: UserFeedback):p<Boolean>

  @n("Buildings/{building_id}/User/Photo")
  fun uploadUserPhoto(@Body photo:PhotoRecord):p<Boolean>

  @n("Buildings/{building_id}/User/Photo")
  fun deleteOccupantPhoto(@Body photo:EmptyHolder = EmptyHolder):p<Boolean>

  companion object Factory {
    private val gsonLazy = lazy {
      GsonBuilder().apply {
        // Skips fields whose @Expose disables serialization.
        b(object : ExclusionStrategy {
          override fun shouldSkipField(f: FieldAttributes?): Boolean {
            val ser = f?.getAnnotation(Expose::class.java)
            return !(ser == null || ser.serialize)
          }

          override fun shouldSkipClass(clazz: Class<*>?): Boolean = false
        })
        // Skips fields whose @Expose disables deserialization.
        a(object : ExclusionStrategy {
          override fun shouldSkipField(f: FieldAttributes?): Boolean {
            val deser = f?.getAnnotation(Expose::class.java)
            return !(deser == null || deser.deserialize)
          }

          override fun shouldSkipClass(clazz: Class<*>?): Boolean = false
        })
      }
        .e(Date::class.java, DateJsonSerializer())
        .create()
    }

    val gson by gsonLazy

    fun createService(baseUrl:String):BLApiServiceOld{

      val interceptor = ApiRequestInterceptor()

      val client = OkHttpClient.Builder()
        .d(30, TimeUnit.SECONDS)
        .J(60, TimeUnit.SECONDS)
        .K(60, TimeUnit.SECONDS)
      client.a(interceptor)

      return Retrofit.Builder()
        .client(client.build())
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .a(RxErrorHandlingFactoryProvider.instance.create(BLApiErrorOld::class.java))
        .build()
        .create(BLApiServiceOld::class.java)
    }
  }
}
