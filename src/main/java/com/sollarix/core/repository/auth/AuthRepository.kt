/*
 * Declares the account operations the app calls: password and token sign-in, email verification,
 * password setup and reset, logout and token refresh. Most calls hand back LiveData to observe,
 * several wrapping the outcome in Resource.
 */
package com.sollarix.core.repository.auth

import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.Resource

interface AuthRepository {
    /** Told once a logout has cleared the stored data. */
    interface OnLogoutListener {
        fun onLogoutProcessed()
    }

    fun auth(username: String, password: String): LiveData<Resource<Boolean>>

    fun authVerify(emailAddress: String, code: String): LiveData<Boolean>

    fun authWithToken(authCode: String, clientId: String, redirectUri: String, clientSecret: String): LiveData<Resource<Boolean>>

    fun getAccountHasPassword(emailAddress: String, code: String): LiveData<Resource<Boolean>>

    fun isLoggedIn(): LiveData<Boolean>

    fun logout()

    /** Blocking; true when a new token was stored. */
    fun refreshAuth(): Boolean

    fun sendPasswordResetEmail(emailAddress: String): LiveData<Boolean>

    fun sendWelcomeEmail(emailAddress: String): LiveData<Boolean>

    fun setPassword(emailAddress: String, code: String, newPassword: String): LiveData<Resource<Boolean>>
}
