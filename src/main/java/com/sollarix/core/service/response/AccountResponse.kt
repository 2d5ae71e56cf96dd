/*
 * Account data where email, names and phone are nullable but both flags are required.
 */
package com.sollarix.core.service.response

data class AccountResponse(
    val id: Long,
    val email: String?,
    val hasPassword: Boolean,
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?,
    val onboardingComplete: Boolean
)
