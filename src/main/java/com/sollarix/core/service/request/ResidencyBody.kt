/*
 * Holds optional id, first name, last name and email values; every field defaults to null, so any
 * subset can be given.
 */
package com.sollarix.core.service.request

data class ResidencyBody(
    private val id: Long? = null,
    private val firstName: String? = null,
    private val lastName: String? = null,
    private val email: String? = null
)
