/*
 * Holds a room template, whose only field is its name.
 */
package com.sollarix.core.service.response

data class RoomTemplateResponse(
    val name: String
)
