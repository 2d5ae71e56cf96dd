/*
 * Immutable data-class value holding the jwt and refresh strings together.
 */
package com.sollarix.core.service.response

data class AuthResponse(
    val jwt: String,
    val refresh: String,
)
