/*
 * Holds optional account fields for a request body, each null unless given.
 */
package com.sollarix.core.service.request

data class AccountBody constructor(
    private val onboardingComplete: Boolean? = null,
    private val firstName: String? = null,
    private val lastName: String? = null,
    private val phoneNumber: String? = null,
)
