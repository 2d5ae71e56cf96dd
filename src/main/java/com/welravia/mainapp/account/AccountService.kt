/*
 * Forwards both password reset calls unchanged to the legacy API service held by SessionManager.
 * SessionManager.webservice must be set first, or reading the lateinit service throws.
 */
package com.welravia.mainapp.account

import com.welravia.mainapp.featureflags.SessionManager
import io.reactivex.Single

/**
 * Handles password reset requests with the server.
 */
object AccountService {
    /**
     * Asks the server to send a password reset to the given email.
     * @param email The user's email.
     * @returns A source emitting the server's response.
     */
    fun requestPasswordReset(email: String): Single<Boolean> =
            SessionManager.apiService.requestPasswordReset(email)

    /**
     * Sends the reset token and the new password in one call.
     */
    fun resetPassword(token: String, newPassword: String): Single<Boolean> =
            SessionManager.apiService.resetPassword(token, newPassword)
}
