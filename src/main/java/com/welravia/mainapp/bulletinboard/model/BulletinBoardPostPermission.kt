/*
 * Post permission levels by numeric id; fromId falls back to RESIDENT_AND_STUFF for any unmatched
 * id.
 */
package com.welravia.mainapp.bulletinboard.model

enum class BulletinBoardPostPermission(val id: Int) {
    RESIDENT_AND_STUFF(0),
    STAFF_ONLY(1),
    BOARD_ONLY(2);

    companion object {
        fun fromId(id: Int): BulletinBoardPostPermission =
            values().find { it.id == id } ?: RESIDENT_AND_STUFF
    }
}
