/*
 * Turns a log type string into one of five states: "NewRequest", "Canceled", "Declined" and
 * "Approved" map to their states, and any other value, including null, maps to UNKNOWN.
 */
package com.welravia.mainapp.amenity.model

enum class AmenityLogType {
    SUBMITTED,
    CANCELED,
    APPROVED,
    DECLINED,
    UNKNOWN;

    var categoryColor: String? = null
    var categoryTitle: String? = null
    var description: String? = null

    companion object LogTypeFactory {

        fun parse(type: String?, description: String?
                  , categoryTitle: String?, categoryColor: String?): AmenityLogType {
            val logType = when (type) {
                "NewRequest" -> SUBMITTED
                "Canceled" -> CANCELED
                "Declined" -> DECLINED
                "Approved" -> APPROVED
                else -> UNKNOWN
            }
            // Enum constants are single shared instances, so each parse call overwrites these
            // fields for every holder of that constant; two "Approved" logs both end up with the
            // second call's description.
            logType.description = description
            logType.categoryTitle = categoryTitle
            logType.categoryColor = categoryColor
            return logType
        }
    }
}
