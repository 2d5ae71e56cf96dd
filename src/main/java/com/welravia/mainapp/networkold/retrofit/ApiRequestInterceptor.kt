/*
 * Adds fixed headers, a JSON format flag and the stored login data to every Retrofit request
 * before passing it on. intercept hands one builder to addQueryParams, which rebuilds the URL from
 * the original request, and then to addHeaders, which keys off the original method. Building
 * values come from BuildingRepository's active authorized building, and when none is set those
 * parameters are left out.
 */
package com.welravia.mainapp.networkold.retrofit

import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.model.ModelRegistry

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ApiRequestInterceptor : Interceptor {

  private fun addHeaders(method:String, builder:Request.Builder){
    builder.addHeader("User-Agent", "Android")
    // header replaces any earlier value, while the addHeader calls append, so a header the request
    // already has can be sent with two values.
    builder.header("X-Correlation-ID", UUID.randomUUID().toString())

    if(method != "PUT"){
      builder.addHeader("Accept-Language", Locale.getDefault().toString())
    }

    if(method != "GET"){
      builder.addHeader("Content-Type", "application/json;charset=UTF-8")
    }
  }

  private fun addQueryParams(url:HttpUrl, builder:Request.Builder){
    val newUrl = url.newBuilder()
      .addQueryParameter("format", "json")
      .addQueryParameter("t", 31.toString())

    // Requests that carry their own "u" (login) get no stored credentials or building data.
    if(url.queryParameter("u") == null){
      ModelRegistry.profileStore.get()?.also {
        newUrl.addQueryParameter("u", it)
      }
      ModelRegistry.notificationStore.get()?.also {
        newUrl.addQueryParameter("p", it)
      }

      BuildingRepository.getActiveAuthorizedBuilding()?.loginId?.also {
        newUrl.addQueryParameter("l", it)
      }

      // The index counts every segment of the full path, including those of the base URL, so the
      // checks at 3 and 6 depend on how deep the base URL is.
      url.pathSegments.forEachIndexed { index, s ->
        if("{building_id}" == s){
          BuildingRepository.getActiveAuthorizedBuilding()?.buildingId?.also { buildingId ->
            newUrl.setPathSegment(index, buildingId)
          }
        }

        when {
          index == 3 && ("Mobile" == s || "MobileApp" == s) -> BuildingRepository.getActiveAuthorizedBuilding()?.buildingId?.also {
            newUrl.addQueryParameter("b", it)
          }
          index == 6 && "Events" == s -> {
            BuildingRepository.getActiveAuthorizedBuilding()?.buildingId?.also {
              newUrl.addQueryParameter("b", it)
            }
            // Stamps the device's current local time, formatted with no time zone.
            newUrl.addQueryParameter("cd", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(Date()))
          }
        }
      }
    }

    builder.url(newUrl.build())
  }

  override fun intercept(chain: Interceptor.Chain): Response = chain.request()
    .newBuilder()
    .apply {
      addQueryParams(chain.request().url, this)
      addHeaders(chain.request().method, this)
    }
    .build()
    .let {
      chain.proceed(it)
    }
}
