/*
 * Builds the HTTP stack for authorization inside a Koin scope named OAUTH_SCOPE. Callers resolve
 * AuthTokenApi with a base URL, or UserTokenApi with a base URL and an interceptor, and each is
 * created from its own named Retrofit. The token Retrofit only tags requests with a correlation
 * id, while the API Retrofit adds timeouts, the caller's interceptor and a BearerAuthenticator.
 * Both share the singleton Gson and map errors to OAuthError.
 */
package com.welravia.authorization.di

import com.welravia.authorization.RxErrorHandlingFactoryProvider
import com.welravia.authorization.oauth.AuthTokenApi
import com.welravia.authorization.oauth.MultiAuthTokenBag
import com.welravia.authorization.oauth.MultiAuthTokenBagTypeAdapter
import com.welravia.authorization.oauth.OAuthError
import com.welravia.authorization.oauth.OAuthManager
import com.welravia.authorization.oauth.OAuthToken
import com.welravia.authorization.oauth.OAuthTokenAdapter
import com.welravia.authorization.token.UserTokenApi
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Callers must create a scope with this name to resolve AuthTokenApi or UserTokenApi.
 */
internal const val OAUTH_SCOPE = "oauth_scope"
internal const val OAUTH_RETROFIT = "oauth_retrofit"
internal const val API_RETROFIT = "api_retrofit"

val oauthModule = module {

    scope(named(OAUTH_SCOPE)) {
        // Because the definition is scoped, the first baseUrl resolved in a scope instance fixes
        // the object for that scope, and later parameters don't rebuild it.
        scoped<AuthTokenApi> { (baseUrl: String) ->
            val retrofit = get<Retrofit>(named(OAUTH_RETROFIT)) { parametersOf(baseUrl) }
            retrofit.create(AuthTokenApi::class.java)
        }
        scoped<Retrofit>(named(OAUTH_RETROFIT)) { (baseUrl: String) ->
            val gson = get<Gson>()
            // No authenticator is set, so a 401 from the token endpoints reaches the caller
            // without a retry.
            val client = OkHttpClient.Builder().apply {
                addInterceptor(CorrelationIdInterceptor)
            }.build()
            Retrofit.Builder().apply {
                this.baseUrl(baseUrl)
                this.client(client)
                addConverterFactory(GsonConverterFactory.create(gson))
                addCallAdapterFactory(
                    RxErrorHandlingFactoryProvider.create(OAuthError::class.java)
                )
            }.build()
        }
        scoped<UserTokenApi> { (baseUrl: String, interceptor: Interceptor) ->
            val retrofit = get<Retrofit>(named(API_RETROFIT)) {
                parametersOf(baseUrl, interceptor)
            }
            retrofit.create(UserTokenApi::class.java)
        }
        scoped<Retrofit>(named(API_RETROFIT)) { (baseUrl: String, interceptor: Interceptor) ->
            val gson = get<Gson>()
            // This resolves the root singleton, so the authenticator reads the same token state as
            // the rest of the app.
            val oAuthManager = get<OAuthManager>()
            val client = OkHttpClient.Builder().apply {
                connectTimeout(30, TimeUnit.SECONDS)
                readTimeout(60, TimeUnit.SECONDS)
                writeTimeout(60, TimeUnit.SECONDS)
                addInterceptor(interceptor)
                // On a 401 this retries once with the manager's current token, and gives up if
                // that token was already sent.
                authenticator(BearerAuthenticator(oAuthManager))
            }.build()
            Retrofit.Builder().apply {
                this.baseUrl(baseUrl)
                this.client(client)
                addConverterFactory(GsonConverterFactory.create(gson))
                addCallAdapterFactory(
                    RxErrorHandlingFactoryProvider.create(OAuthError::class.java)
                )
            }.build()
        }
    }

    // Both Retrofit converters use these adapters to parse MultiAuthTokenBag and OAuthToken.
    single<Gson> {
        GsonBuilder()
            .registerTypeAdapter(MultiAuthTokenBag::class.java, MultiAuthTokenBagTypeAdapter())
            .registerTypeAdapter(OAuthToken::class.java, OAuthTokenAdapter())
            .create()
    }

    single {
        OAuthManager(
            authConfig = get(),
            crashReporting = get(),
        )
    }

}
