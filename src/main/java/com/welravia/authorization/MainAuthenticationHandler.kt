/*
 * Supplies tokens for one account from OAuthManager's stored token, with new tokens fetched
 * through AuthConfig. Reads check expiry and refresh inline, and a failed refresh makes them
 * return null. Every call blocks on an Rx result and asserts it is off the main thread.
 */
package com.welravia.authorization

import android.annotation.SuppressLint
import crash.reporting.core.api.CrashReporting
import com.welravia.authorization.oauth.OAuthManager
import com.welravia.authorization.oauth.OAuthToken
import com.welravia.authorization.oauth.Token
import com.welravia.core.network.RetrofitException
import java.util.Calendar
import org.koin.core.KoinComponent
import org.koin.core.inject

class MainAuthenticationHandler : BaseAuthenticationHandler(), KoinComponent {

    private val oAuthManager by inject<OAuthManager>()
    private val authStorage by inject<AuthConfig>()
    private val logger by inject<CrashReporting>()

    /**
     * Locks the handler, so two threads that find the same expired token refresh it one after the
     * other.
     */
    @Synchronized
    override fun getCurrentToken(): OAuthToken? {
        assertNotMainThread()
        var token = oAuthManager.token

        token?.let {
            if (it.isExpired) {
                logger.log("Access token is expired")
                token = refreshToken(it)
            }
        }

        return token
    }

    @SuppressLint("CheckResult")
    override fun requestNewToken(): Token? {
        assertNotMainThread()
        var token: Token? = null
        try {
            token = authStorage.fetchToken().blockingGet()
        } catch (exception: RetrofitException) {
            // Only HTTP-kind failures log out; other RetrofitException kinds return null and keep
            // the session.
            if (exception.kind == RetrofitException.Kind.HTTP) {
                authStorage.logout()
            }
        }
        return token
    }

    override fun requestScopedToken(): Token? = requestNewToken()

    fun getTokenIfNotExpired(): Token? {
        assertNotMainThread()
        // Unlike getCurrentToken, this reads mainIdentityToken and uses a two-minute grace period
        // instead of isExpired.
        var token = oAuthManager.mainIdentityToken

        // Refresh only tokens that expired more than two minutes ago
        val cal = Calendar.getInstance().apply {
            set(Calendar.MINUTE, get(Calendar.MINUTE) - 2)
        }

        // A lenient Calendar rolls a negative minute back, so at 10:01 the cutoff is 9:59. An
        // expiry of 9:59:30 is not before it and is returned unrefreshed, and a null expiry is
        // never refreshed.
        token?.let {
            if (it.expiry?.before(cal.time) == true) {
                logger.log("Access token is expired")
                token = refreshToken(it)
            }
        }

        return token
    }

    override fun refreshToken(token: Token): OAuthToken? {
        assertNotMainThread()
        var oAuthToken: OAuthToken? = null

        try {
            logger.log("Access token was refreshed")
            oAuthToken = oAuthManager.refreshAccessToken(token).blockingGet()
        } catch (exception: RetrofitException) {
            // A failed refresh leaves oAuthToken null, which is what the handler returns.
            handleRefreshError(exception)
        }
        return oAuthToken
    }
}
