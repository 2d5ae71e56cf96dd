/*
 * Holds one optional room name, which is null when omitted.
 */
package com.sollarix.core.service.request

data class RoomBody(
    private val name: String? = null
)
