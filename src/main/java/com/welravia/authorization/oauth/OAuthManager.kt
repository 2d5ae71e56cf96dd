/*
 * Runs the OAuth password and refresh-token grants against the auth host and fetches per-user
 * token bags from the API host. Each result is stored as it succeeds: main tokens in
 * OAuthTokenStore and bags in MultiAuthTokenStore. The two token APIs exist only after
 * initWithDomain, so that call must come before any login, refresh or fetch, or the lateinit
 * fields throw. Getters read straight from the stores or go through the two lazily created
 * handlers.
 */
package com.welravia.authorization.oauth

import android.util.Base64
import crash.reporting.core.api.CrashReporting
import com.welravia.authorization.AuthConfig
import com.welravia.authorization.ContextProvider
import com.welravia.authorization.MainAuthenticationHandler
import com.welravia.authorization.MultiAuthAuthenticationHandler
import com.welravia.authorization.di.OAUTH_SCOPE
import com.welravia.authorization.token.UserTokenApi
import io.reactivex.Single
import okhttp3.Interceptor
import org.koin.core.KoinComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Holds the tokens of the main login (connect/token on the auth host) and the token bag of the
 * multi-login user (GetTokensForUser on the API host); gets, refreshes and clears them. The
 * token getters below block on network calls, so they run on worker threads only.
 */
class OAuthManager(
        private val authConfig: AuthConfig,
        private val crashReporting: CrashReporting
) : KoinComponent {

    /**
     * Both stores are created with the object, before initWithDomain, so stored tokens can be read
     * before any host is set.
     */
    private val tokenStore = OAuthTokenStore(ContextProvider.context)
    private val tokenBagStore = MultiAuthTokenStore(ContextProvider.context)
    private val mainHandler by lazy { MainAuthenticationHandler() }
    private val multiHandler by lazy { MultiAuthAuthenticationHandler() }

    private lateinit var authTokenApi: AuthTokenApi
    private lateinit var userTokenApi: UserTokenApi

    val token: OAuthToken?
        get() = tokenStore.load()

    /** The stored main token, sent as it is. */
    val mainIdentityToken: Token?
        get() = token

    val tokenBag: Token?
        get() = tokenBagStore.load()

    /** The stored token bag of the multi-login user, sent as it is. */
    val multiIdentityToken: Token?
        get() = tokenBag

    /** A main token known to be good after the server refused one: refreshed, or fetched anew. */
    val mainAccessToken: Token?
        get() = mainHandler.getValidToken()

    val multiAccessToken: Token?
        get() = multiHandler.getValidToken()

    /** The stored main token, refreshed when it expired more than two minutes ago. */
    val mainCredentials: Token?
        get() = mainHandler.getTokenIfNotExpired()

    val multiCredentials: Token?
        get() = multiHandler.getTokenIfNotExpired()

    /** Builds the token services for these hosts; the interceptor authorizes the API host calls. */
    fun initWithDomain(authUrl: String, apiUrl: String, interceptor: Interceptor) {
        // An earlier scope with the same id is closed first, because Koin refuses to create a
        // scope whose id is still open; a second call with other hosts then gets new APIs.
        getKoin().getScopeOrNull(OAUTH_SCOPE)?.close()
        val scope = getKoin().createScope(OAUTH_SCOPE, named(OAUTH_SCOPE))
        authTokenApi = scope.get { parametersOf(authUrl) }
        userTokenApi = scope.get { parametersOf(apiUrl, interceptor) }
    }

    fun login(username: String, password: String): Single<Token> =
            requestToken("grant_type" to "password", "username" to username, "password" to password,
                    "scope" to authConfig.scope)
                    .doOnSuccess {
                        // The token is stored before subscribers receive it, so a caller reading
                        // token in onSuccess already sees the new one.
                        tokenStore.store(it)
                        crashReporting.log("User logged in")
                    }
                    .map<Token> { it }

    /**
     * A token without a refresh token still sends the grant, with an empty refresh_token field.
     */
    fun refreshAccessToken(token: Token): Single<OAuthToken> =
            requestToken("grant_type" to "refresh_token", "refresh_token" to token.refreshToken.orEmpty())
                    .doOnSuccess(tokenStore::store)

    /**
     * Runs the same refresh grant as refreshAccessToken, but wraps the OAuthToken as a
     * MultiAuthTokenBag and keeps it in the bag store instead.
     */
    fun refreshTokenBag(token: Token): Single<MultiAuthTokenBag> =
            requestToken("grant_type" to "refresh_token", "refresh_token" to token.refreshToken.orEmpty())
                    .map(::MultiAuthTokenBag)
                    .doOnSuccess(tokenBagStore::store)

    /** Gets and keeps the token bag of one of the user's logins (a building's user id). */
    fun fetchUserTokens(userId: String): Single<Token> =
            userTokenApi.getTokensForUser(userId, emptyMap())
                    .doOnSuccess(tokenBagStore::store)
                    .map<Token> { it }

    /**
     * Clears only the main token; the token bag stays until logoutSubUser.
     */
    fun logoutUser() = tokenStore.clear()

    fun logoutSubUser() = tokenBagStore.clear()

    /**
     * Every token request sends the same client authorization header, plus the given pairs as its
     * form.
     */
    private fun requestToken(vararg form: Pair<String, String>): Single<OAuthToken> =
            authTokenApi.requestToken(CLIENT_AUTHORIZATION, mapOf(*form))

    /**
     * NO_WRAP keeps Base64 from adding a line break, which would end the Authorization header
     * early.
     */
    private companion object {
        /** HTTP Basic authorization of this app as an OAuth client (id "resident_mobile", no secret). */
        val CLIENT_AUTHORIZATION = "Basic " + Base64.encodeToString("resident_mobile:".toByteArray(), Base64.NO_WRAP)
    }
}
