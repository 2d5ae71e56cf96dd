package com.sollarix.core.model.auth

/**
 * Represents authentication elements for a user.
 */
data class AuthPair(
    val username: String,
    val jwt: String,
    val refresh: String
) {
    /**
     * Kept out of the constructor, so equals, hashCode and copy ignore it; it defaults to 0.
     */
    var id: Long = 0
}
