/*
 * Supplies tokens from OAuthManager's token bag and refreshes them through refreshTokenBag. New
 * tokens are read from AuthConfig's stored token. A scoped request first blocks on a full fetch
 * and drops its result, then reads the stored token again. HTTP failures on that stored read log
 * the user out, and other failures return null.
 */
package com.welravia.authorization

import android.annotation.SuppressLint
import crash.reporting.core.api.CrashReporting
import com.welravia.authorization.oauth.OAuthManager
import com.welravia.authorization.oauth.Token
import com.welravia.core.network.RetrofitException
import java.util.Calendar
import org.koin.core.KoinComponent
import org.koin.core.inject

class MultiAuthAuthenticationHandler : BaseAuthenticationHandler(), KoinComponent {

    private val oAuthManager by inject<OAuthManager>()
    private val authStorage by inject<AuthConfig>()
    private val logger by inject<CrashReporting>()

    /**
     * Locks the handler, so concurrent callers see a single refresh of an expired bag at a time.
     */
    @Synchronized
    override fun getCurrentToken(): Token? {
        assertNotMainThread()
        var token = oAuthManager.tokenBag

        token?.let {
            if (it.isExpired) {
                logger.log("Access token is expired")
                token = refreshToken(it)
            }
        }

        return token
    }

    override fun requestNewToken(): Token? {
        assertNotMainThread()
        return fetchStoredToken()
    }

    @SuppressLint("CheckResult")
    override fun requestScopedToken(): Token? {
        assertNotMainThread()
        // Any error from this fetch is not caught here and reaches the caller.
        authStorage.fetchToken().blockingGet()

        return fetchStoredToken()
    }

    private fun fetchStoredToken(): Token? {
        var token: Token? = null
        try {
            assertNotMainThread()
            token = authStorage.fetchStoredToken().blockingGet()
        } catch (exception: RetrofitException) {
            // Other RetrofitException kinds return null without logging out.
            if (exception.kind == RetrofitException.Kind.HTTP) {
                authStorage.logout()
            }
        }
        return token
    }

    fun getTokenIfNotExpired(): Token? {
        assertNotMainThread()
        var token = oAuthManager.tokenBag

        // Refresh only tokens that expired more than two minutes ago
        val cal = Calendar.getInstance().apply {
            set(Calendar.MINUTE, get(Calendar.MINUTE) - 2)
        }

        // The cutoff is two minutes before now, so a bag that expired 90 seconds ago is returned
        // as is. A null expiry is never refreshed.
        token?.let {
            if (it.expiry?.before(cal.time) == true) {
                logger.log("Access token is expired")
                token = refreshToken(it)
            }
        }

        return token
    }

    override fun refreshToken(token: Token): Token? {
        assertNotMainThread()
        var refreshedToken: Token? = null

        try {
            logger.log("Access token was refreshed")
            refreshedToken = oAuthManager.refreshTokenBag(token).blockingGet()
        } catch (exception: RetrofitException) {
            // On failure the null refreshedToken is returned, and an invalid grant also logs out.
            handleRefreshError(exception)
        }
        return refreshedToken
    }
}
