package com.welravia.authorization.di

import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response

// Tags every outgoing request with a fresh correlation id.
internal object CorrelationIdInterceptor : Interceptor {
    /**
     * A random UUID per call means ids never link separate calls together.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
            .newBuilder()
            .header("X-Correlation-ID", UUID.randomUUID().toString())
            .build()
        return chain.proceed(request)
    }
}
