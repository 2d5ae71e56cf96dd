/*
 * Immutable record of a numeric id plus a client id string and a client name string.
 */
package com.sollarix.core.service.response

data class IntegrationResponse (
    val id: Long,
    val clientId: String,
    val clientName: String
)
