/*
 * Converts the link response for one unit into a typed value, mapping the raw status text onto
 * AlexaForResidentialResidentLinkStatus and any linked resident onto a Residency.
 */
package com.sollarix.core.model.alexaforresidential

import com.sollarix.core.model.residency.Residency
import com.sollarix.core.service.response.AlexaForResidentialResidentLinkResponse

data class AlexaForResidentialResidentLink(
    val unitId: Long,
    val status: AlexaForResidentialResidentLinkStatus,
    val linkUrl: String?,
    val linkedResident: Residency?
) {
    /**
     * Status must equal an enum constant's name exactly, case included, otherwise it becomes
     * UNKNOWN; a missing linked resident stays null rather than being wrapped.
     */
    constructor(alexaForResidentialResidentLinkResponse: AlexaForResidentialResidentLinkResponse) : this(
        alexaForResidentialResidentLinkResponse.unitId,
        AlexaForResidentialResidentLinkStatus.values().firstOrNull{ it.name == alexaForResidentialResidentLinkResponse.status} ?: AlexaForResidentialResidentLinkStatus.UNKNOWN,
        alexaForResidentialResidentLinkResponse.linkUrl,
        alexaForResidentialResidentLinkResponse.linkedResident?.let{ Residency(it) }
    )
}
