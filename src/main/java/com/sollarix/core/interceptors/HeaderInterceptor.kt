/*
 * Adds the common headers built from the client name and app version to every request before
 * passing it down the chain, replacing any headers of the same name.
 */
package com.sollarix.core.interceptors

import com.sollarix.core.util.RequestHeaders
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(
    private val clientName: String,
    private val appVersion: String
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        RequestHeaders.buildCommonHeaders(clientName, appVersion).forEach { (key, value) ->
            builder.header(key, value)
        }
        return chain.proceed(builder.build())
    }
}
