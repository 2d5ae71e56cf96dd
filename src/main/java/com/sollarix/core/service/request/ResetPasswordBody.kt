/*
 * Carries the existing and the new password; both are required and non-null.
 */
package com.sollarix.core.service.request

data class ResetPasswordBody(private val existingPassword: String,
                             private val password: String)
