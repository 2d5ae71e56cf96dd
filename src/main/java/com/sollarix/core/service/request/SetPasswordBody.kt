/*
 * Requires a password, email and code together; no field has a default or accepts null.
 */
package com.sollarix.core.service.request

data class SetPasswordBody(
    private val password: String,
    private val email: String,
    private val code: String
)
