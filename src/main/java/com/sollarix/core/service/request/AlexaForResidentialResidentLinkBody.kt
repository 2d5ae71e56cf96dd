/*
 * Wraps a single ResidencyBody as the linked resident of a request.
 */
package com.sollarix.core.service.request

data class AlexaForResidentialResidentLinkBody constructor(val linkedResident: ResidencyBody)
