/*
 * Base for stored tokens; expiry is an absolute time, so isExpired compares it with the current
 * clock on each read.
 */
package com.welravia.authorization.oauth

import java.util.Date

/**
 * A token of the auth server: the access token (a JWT), the refresh token, the Authorization
 * header value and the moment it expires.
 */
abstract class Token {

    abstract val accessToken: Jwt

    abstract val refreshToken: String?

    abstract val identityToken: String

    abstract val expiry: Date?

    /** A token with no expiry never expires. */
    val isExpired: Boolean
        get() = expiry?.before(Date()) == true

    companion object {
        /**
         * ExpiresIn is in seconds: 60 gives the current time plus 60,000 ms.
         */
        fun expiryFromNow(expiresIn: Long): Date = Date(System.currentTimeMillis() + expiresIn * 1000)
    }
}
