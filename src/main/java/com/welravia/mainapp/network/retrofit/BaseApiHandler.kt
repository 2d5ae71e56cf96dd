/*
 * Adds the subclass's headers and the device id to every request of one API client, and decides
 * whether a refused call is tried again. authenticate gives up once ResponseChainUtil reports more
 * than one response in the chain. Otherwise it passes the 401 to the delegate.
 */
package com.welravia.mainapp.network.retrofit

import com.welravia.authorization.oauth.OAuthManager
import com.welravia.mainapp.core.model.CachedValue
import com.welravia.mainapp.core.model.DeviceInfo
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Authorizes the calls of one API client: adds the token headers to each request, and answers a
 * refused request (401) once through the delegate, which supplies a fresh token.
 */
abstract class BaseApiHandler(
        private val authenticatorDelegate: Authenticator,
        private val deviceStore: CachedValue<DeviceInfo>
) : Interceptor, Authenticator, KoinComponent {

    protected val oAuthManager: OAuthManager by inject()

    protected abstract fun addRequestHeaders(newRequest: Request.Builder)

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
        addRequestHeaders(newRequest)
        // Set after addRequestHeaders, so this value replaces any X-Device-Id the subclass added.
        // When no value is stored, the header is left out.
        deviceStore.get()?.value?.let { newRequest.header("X-Device-Id", it) }
        return chain.proceed(newRequest.build())
    }

    /**
     * Returning null makes OkHttp stop and deliver the 401 as the final response.
     */
    override fun authenticate(route: Route?, response: Response): Request? =
            if (ResponseChainUtil.chainLength(response) > 1) null else authenticatorDelegate.authenticate(route, response)
}
