/*
 * Maps RSVP answers to integer ids; fromId gives NotSet for null or unknown ids, such as 7.
 */
package com.welravia.mainapp.calendar.model

enum class RSVPStatus(val id: Int) {
    NotSet(id = 1),
    Maybe(id = 2),
    Yes(id = 3),
    No(id = 4);

    companion object {
        fun fromId(id: Int?) = values().firstOrNull { it.id == id } ?: NotSet
    }
}
