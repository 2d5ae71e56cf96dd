/*
 * Maps a numeric id to a waiver kind and gives each kind a display label read from string
 * resources.
 */
package com.welravia.mainapp.core.model

import com.welravia.mainapp.core.utils.getStringById
import com.welravia.opus.R

enum class BLWaiverType(val id: Int) {
    NONE(0),

    BOOLEAN(1),

    STRING(2);

    override fun toString(): String {
        return when (this) {
            NONE -> ""
            BOOLEAN -> R.string.waiver_true.getStringById()
            STRING -> R.string.waiver_yes.getStringById()
        }
    }

    companion object {
        /**
         * Ids other than 1 and 2 fall back to the NONE label, so labelFor(7) returns the same as
         * labelFor(0).
         */
        fun labelFor(id: Int): String {
            return when (id) {
                0 -> NONE.toString()
                2 -> STRING.toString()
                1 -> BOOLEAN.toString()
                else -> NONE.toString()
            }
        }
    }
}
