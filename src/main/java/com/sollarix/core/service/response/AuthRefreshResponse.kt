/*
 * Wraps the single JWT string of an auth refresh result.
 */
package com.sollarix.core.service.response

data class AuthRefreshResponse(
    val jwt: String
)
