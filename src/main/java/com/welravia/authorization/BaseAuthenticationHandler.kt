/*
 * Decides how to get a usable OAuth token and leaves the current-token lookup, new fetch, scoped
 * fetch and refresh to subclasses. getValidToken reads the current token and decodes its payload
 * claims. It then fetches a new token if there is none, a scoped token if the scope claim lacks
 * any configured scope, and otherwise refreshes the stored token. Every path blocks, so callers
 * must be on a worker thread. Refresh failures go through handleRefreshError.
 */
package com.welravia.authorization

import android.os.Looper
import android.util.Base64
import crash.reporting.core.api.CrashReporting
import com.welravia.authorization.oauth.OAuthError
import com.welravia.authorization.oauth.Token
import com.welravia.core.network.RetrofitException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.core.KoinComponent
import org.koin.core.inject

@Suppress("LeakingThis")
abstract class BaseAuthenticationHandler : KoinComponent {

    private val authStorage: AuthConfig by inject()
    private val logger: CrashReporting by inject()
    private val gson: Gson by inject()

    protected abstract fun requestNewToken(): Token?

    protected abstract fun requestScopedToken(): Token?

    abstract fun getCurrentToken(): Token?

    protected abstract fun refreshToken(token: Token): Token?

    protected fun assertNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper())
            throw AssertionError("Must be called in a worker thread")
    }

    fun getValidToken(): Token? {
        assertNotMainThread()
        val token = getCurrentToken()
        val tokenClaims = token.parseTokenPayload()
        // The configured scope is space-separated, so "read write" becomes [read, write]. A
        // missing claim or a null token gives an empty list here.
        val existingScopes = tokenClaims?.get("scope") as List<String>? ?: emptyList()

        // A null token also has empty scopes, so the null check must come first or it would take
        // the scoped branch.
        return when {
            // if current token is null -> request new one
            token == null -> requestNewToken()

            // Existing scopes are not containing required scopes
            !existingScopes.containsAll(authStorage.scope.split(" ")) -> requestScopedToken()

            // Ensure valid token returned
            else -> refreshStoredToken()
        }
    }

    /**
     * Locks the handler, so concurrent callers refresh one at a time, each working on the token
     * current when it enters.
     */
    @Synchronized
    private fun refreshStoredToken(): Token? {
        return getCurrentToken()?.let {
            logger.log("Access token was refreshed")
            refreshToken(it)
        }
    }

    protected fun Token?.parseTokenPayload(): Map<String, Any?>? {
        var payload: String? = null
        return this?.let {
            payload = it.accessToken?.payload
            payload?.run {
                // Decodes the payload as URL-safe Base64 and parses the text as a JSON object into
                // a claim map.
                val decodedBytes = Base64.decode(this, Base64.URL_SAFE)
                gson.fromJson(String(decodedBytes), object : TypeToken<Map<String, Any?>>() {}.type)
            }
        }
    }

    /**
     * Logs out only on a 400 whose cause is an OAuthError with the invalid-grant code; any other
     * error leaves the session, and callers return null.
     */
    protected fun handleRefreshError(exception: RetrofitException?) {
        if (exception?.errorCode == 400) {
            val oAuthError = exception.cause as? OAuthError
            if (oAuthError?.error == OAuthError.ErrorType.INVALID_GRANT.errorCode)
                authStorage.logout()
        }
    }
}
