/*
 * Logout callback for AuthRepository that does no work when called.
 */
package com.welravia.mainapp

import com.sollarix.core.repository.auth.AuthRepository

internal class LogoutListener : AuthRepository.OnLogoutListener {
    override fun onLogoutProcessed() {
        // Nothing to do after logout.
    }
}
