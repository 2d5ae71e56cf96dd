/*
 * UNIT and UNKNOWN each carry their name in lower case as text.
 */
package com.sollarix.core.model.doorcode

/** Whose door code a detail is, as the service names it in doorCodeDetailTypeString. */
enum class DoorCodeDetailType(val doorCodeDetailTypeString: String) {
    UNIT("unit"),
    UNKNOWN("unknown")
}
