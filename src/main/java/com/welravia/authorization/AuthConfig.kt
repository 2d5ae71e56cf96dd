/*
 * Declares what the token handlers need from the app; OAuthManager sends scope as the scope field
 * of its password login.
 */
package com.welravia.authorization

import com.welravia.authorization.oauth.Token
import io.reactivex.Single

/**
 * What the app gives the token handlers: how to get a new main token and the stored user's token
 * bag, the scope that tokens must carry, and how to log out when the tokens are refused.
 */
interface AuthConfig {

    val scope: String

    fun fetchToken(): Single<out Token>

    fun fetchStoredToken(): Single<out Token>

    fun logout()
}
