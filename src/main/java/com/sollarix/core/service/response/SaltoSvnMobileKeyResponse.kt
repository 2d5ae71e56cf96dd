/*
 * Immutable wrapper around a single non-null key string.
 */
package com.sollarix.core.service.response

data class SaltoSvnMobileKeyResponse(val key: String)
