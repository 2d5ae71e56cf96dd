/*
 * Models a three-state yes, no or hidden choice stored as 0, 1 or 2, which can be built from a
 * nullable Boolean or a nullable Int.
 */
package com.welravia.mainapp.requests.model

import com.welravia.mainapp.core.utils.getStringById
import com.welravia.opus.R

enum class RequestPte(val value: Int) {
    Yes(0),
    No(1),
    Hidden(2);

    override fun toString(): String {
        return when(this) {
            Yes -> R.string.boolean_yes_key
            No -> R.string.boolean_no_key
            // Hidden returns an empty string directly and skips the resource lookup.
            Hidden -> return ""
        }.let(::getStringById)
    }

    companion object {
        fun fromBoolean(value: Boolean?): RequestPte {
            return value?.let {
                if (it) Yes else No
            } ?: Hidden
        }

        fun fromValue(value: Int?): RequestPte {
            // Any value other than 0 or 1, including 2, null or -1, maps to Hidden.
            return when (value) {
                0 -> Yes
                1 -> No
                else -> Hidden
            }
        }
    }
}
