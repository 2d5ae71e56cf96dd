/*
 * Builds Account values for mocks; JvmName makes Java callers reach it as AccountKt rather than
 * the default AccountKtKt.
 */
@file:JvmName("AccountKt")

package com.sollarix.core.model.account

/**
 * Unspecified fields default to null strings and false flags.
 */
fun generateMockAccount(
    id: Long,
    email: String? = null,
    hasPassword: Boolean = false,
    firstName: String? = null,
    lastName: String? = null,
    phoneNumber: String? = null,
    onboardingComplete: Boolean = false
): Account {
    return Account(
        id = id,
        email = email,
        hasPassword = hasPassword,
        firstName = firstName,
        lastName = lastName,
        phoneNumber = phoneNumber,
        onboardingComplete = onboardingComplete
    )
}
