/*
 * Maps the integer urgency codes 0 and 1 to enum values with localized display text.
 */
package com.welravia.mainapp.requests.model

import com.welravia.mainapp.core.utils.getStringById
import com.welravia.opus.R

enum class RequestUrgency(val value: Int) {
    Low(0),
    High(1);

    override fun toString(): String {
        return when (this) {
            Low -> R.string.maint_request_urgency_low.getStringById()
            High -> R.string.maint_request_urgency_high.getStringById()
        }
    }

    companion object {
        /**
         * Any other code or null gives Low; for example, fromValue(5) is Low.
         */
        fun fromValue(integer: Int?): RequestUrgency {
            return values().find { it.value == integer } ?: Low
        }
    }
}
