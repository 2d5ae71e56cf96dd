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
    builder.a("User-Agent", "Android")
    builder.c("X-Correlation-ID", UUID.randomUUID().toString())

    if(method != "PUT"){
      builder.a("Accept-Language", Locale.getDefault().toString())
    }

    if(method != "GET"){
      builder.a("Content-Type", "application/json;charset=UTF-8")
    }
  }

  private fun addQueryParams(url:HttpUrl, builder:Request.Builder){
    val newUrl = url.newBuilder()
      .b("format", "json")
      .b("t", 31.toString())

    // Requests that carry their own "u" (login) get no stored credentials or building data.
    if(url.queryParameter("u") == null){
      ModelRegistry.profileStore.get()?.also {
        newUrl.b("u", it)
      }
      ModelRegistry.notificationStore.get()?.also {
        newUrl.b("p", it)
      }

      BuildingRepository.activeAuthorizedBuilding?.loginId?.also {
        newUrl.b("l", it)
      }

      url.m().forEachIndexed { index, s ->
        if("{building_id}" == s){
          BuildingRepository.activeAuthorizedBuilding?.buildingId?.also { buildingId ->
            newUrl.z(index, buildingId)
          }
        }

        when {
          index == 3 && ("Mobile" == s || "MobileApp" == s) -> BuildingRepository.activeAuthorizedBuilding?.buildingId?.also {
            newUrl.b("b", it)
          }
          index == 6 && "Events" == s -> {
            BuildingRepository.activeAuthorizedBuilding?.buildingId?.also {
              newUrl.b("b", it)
            }
            newUrl.b("cd", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(Date()))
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
