/*
 * Pairs an email with a refresh string; both are required and non-null.
 */
package com.sollarix.core.service.request

data class RefreshBody(private val email: String,
                       private val refresh: String)
