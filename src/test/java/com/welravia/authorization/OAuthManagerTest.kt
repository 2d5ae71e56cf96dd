/*
 * Exercises the OAuth manager under Robolectric against a StubServer, with a fresh server and a
 * fresh Koin graph for every test. The graph holds the oauth module plus no-op crash reporting and
 * error handling, and an AuthConfig whose fetchToken signs in again through the manager. The
 * manager is then pointed at the server's auth and api paths with an interceptor that sends the
 * main identity token as the Authorization header. Tests sign in, then expire or delete tokens in
 * the server's store. They check the outcome and also the server's request log, so the order of
 * requests is part of what is asserted.
 */
package com.welravia.authorization

import crash.reporting.core.api.CrashReporting
import com.welravia.authorization.di.oauthModule
import com.welravia.authorization.oauth.OAuthError
import com.welravia.authorization.oauth.OAuthManager
import com.welravia.authorization.oauth.Token
import com.welravia.core.network.RetrofitException
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class OAuthManagerTest {
    private lateinit var server: StubServer
    private lateinit var manager: OAuthManager

    @Before
    fun start() {
        server = StubServer.start(0)
        // Koin allows one started graph at a time, so any graph left by an earlier test is stopped
        // before this one starts.
        stopKoin()
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(oauthModule, module {
                single<CrashReporting> {
                    object : CrashReporting {
                        override fun log(message: String) {}
                        override fun trackError(error: Throwable) {}
                        override fun logException(e: Throwable) {}
                        override fun reportNetworkError(errorCode: Int?, correlationId: String?, url: HttpUrl) {}
                    }
                }
                single<ErrorHandler> {
                    object : ErrorHandler {
                        override fun handleUnauthorizedError(exception: RetrofitException) {}
                        override fun reportError(request: Request, exception: RetrofitException) {}
                    }
                }
                single<AuthConfig> {
                    object : AuthConfig {
                        override val scope = "openid offline_access resident_api"
                        /**
                         * The lambda reads the lateinit manager only when the config is asked for
                         * a token, and setup has assigned it by then.
                         */
                        override fun fetchToken(): Single<out Token> = manager.login("dana.reyes", "HarborView#1")
                        /**
                         * These tests never have a stored token, so this always yields an error
                         * Single.
                         */
                        override fun fetchStoredToken(): Single<out Token> = Single.error(IllegalStateException())
                        override fun logout() {}
                    }
                }
            })
        }.koin
        manager = koin.get()
        // The interceptor dereferences mainIdentityToken with !!, so an API call made before any
        // sign-in would throw inside the chain; every test that calls the API signs in first.
        val bearer = Interceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", manager.mainIdentityToken!!.identityToken).build())
        }
        manager.initWithDomain(server.url() + "auth/", server.url() + "api/", bearer)
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    /**
     * Subscribes on the io scheduler and blocks the test thread, so a success is returned here and
     * an error is thrown here, where runCatching can catch it.
     */
    private fun <T> Single<T>.await(): T = subscribeOn(Schedulers.io()).blockingGet()

    @Test
    fun refusedTokenIsRefreshedOnceAndTheCallRetried() {
        val first = manager.login("dana.reyes", "HarborView#1").await()
        // With Expires set to 0 on the stored record, the server refuses the token on its next
        // use, which sends the manager down its refresh-and-retry path.
        server.store().find("tokens", "AccessToken", first.accessToken.toCompactString()).addProperty("Expires", 0)

        val bag = manager.fetchUserTokens("u-1000").await()

        assertTrue(bag.identityToken.startsWith("Bearer "))
        assertTrue(manager.token!!.accessToken != first.accessToken)
        // The first user-token call is refused, one token request renews the token, and the call
        // is retried exactly once; a second retry or a skipped refresh would change this list.
        assertEquals(listOf("POST /auth/connect/token", "GET /api/MultiLoginAuth/v1/GetTokensForUser(userId=u-1000)",
                "POST /auth/connect/token", "GET /api/MultiLoginAuth/v1/GetTokensForUser(userId=u-1000)"), server.store().log())
    }

    @Test
    fun wrongPasswordIsRefusedAsInvalidGrant() {
        val error = runCatching { manager.login("dana.reyes", "wrong").await() }.exceptionOrNull() as RetrofitException

        assertEquals(400, error.errorCode)
        // The HTTP 400 carries the OAuth error as its cause, and that error holds the
        // invalid_grant code.
        assertEquals(OAuthError.ErrorType.INVALID_GRANT.errorCode, (error.cause as OAuthError).error)
    }

    @Test
    fun refusedCallWhoseTokenCannotBeRenewedFailsWithTheRefusal() {
        manager.login("dana.reyes", "HarborView#1").await()
        // The server no longer holds the sign-in: neither the token nor its refresh token is good.
        server.store().all("tokens").clear()

        val error = runCatching { manager.fetchUserTokens("u-1000").await() }.exceptionOrNull() as RetrofitException

        // When renewal also fails, the caller sees the original 401 rather than the token
        // endpoint's failure.
        assertEquals(401, error.errorCode)
    }
}
