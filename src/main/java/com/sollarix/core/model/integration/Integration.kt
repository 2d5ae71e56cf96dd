/*
 * Models an integration as id, client id and client name, copied field by field from an
 * IntegrationResponse.
 */
package com.sollarix.core.model.integration

import com.sollarix.core.service.response.IntegrationResponse

data class Integration(
    val id: Long,
    val clientId: String,
    val clientName: String
) {
    constructor(response: IntegrationResponse) : this(
        id = response.id,
        clientId = response.clientId,
        clientName = response.clientName
    )
}
