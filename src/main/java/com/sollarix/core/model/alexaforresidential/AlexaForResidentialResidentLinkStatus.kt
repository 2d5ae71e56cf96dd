/*
 * Holds the resident link states as bare constants, with no string form attached.
 */
package com.sollarix.core.model.alexaforresidential

/** The state of a unit's Alexa for Residential link, named as the service sends it. */
enum class AlexaForResidentialResidentLinkStatus {
    UNKNOWN
}
