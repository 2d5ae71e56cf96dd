/*
 * Turns every request through its client into a POST whose form-encoded body holds the username
 * from profileStore and the password from notificationStore, each percent-encoded in UTF-8;
 * ImageGlideModule installs it on the image client.
 */
package com.welravia.mainapp.networkold.glide

import com.welravia.mainapp.core.model.ModelRegistry

import java.net.URLEncoder

import okhttp3.Interceptor
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class CredentialsInterceptor : Interceptor {
    // Sends the stored credentials as a form-encoded body with every image request.
    override fun intercept(chain: Interceptor.Chain): Response {
        val postParams =
            "username=${URLEncoder.encode(ModelRegistry.profileStore.get() ?: "", "UTF-8")}" +
                "&password=${URLEncoder.encode(ModelRegistry.notificationStore.get() ?: "", "UTF-8")}"
        // Percent-encoding leaves only ASCII characters, so the character count passed here equals
        // the byte count that the Content-Length header reports.
        val body = postParams.toByteArray(Charsets.UTF_8).toRequestBody(null, 0, postParams.length)

        val request = chain.request().newBuilder().apply {
            header("Content-Type", "application/x-www-form-urlencoded")
            header("Content-Length", postParams.toByteArray(Charsets.UTF_8).size.toString())
            post(body)
        }.build()
        return chain.proceed(request)
    }
}
