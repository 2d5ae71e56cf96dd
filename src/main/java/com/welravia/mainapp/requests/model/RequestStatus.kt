/*
 * Maps the integer request status codes to enum values and to localized display text taken from
 * string resources.
 */
package com.welravia.mainapp.requests.model

import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.opus.R

enum class RequestStatus(val value: Int) {
    None(0),
    Open(1),
    OnHold(2),
    Closed(3);

    override fun toString(): String {
        return when (this) {
            None -> ""
            Open -> R.string.maint_request_status_open.getStringById()
            OnHold -> R.string.maint_request_status_onHold.getStringById()
            Closed -> R.string.maint_request_status_closed.getStringFormatted(true)
        }
    }

    companion object {
        /**
         * A null or unknown code falls back to Open, not None: fromValue(7) and fromValue(null)
         * both give Open, while fromValue(0) gives None.
         */
        fun fromValue(integer: Int?): RequestStatus {
            return values().find { it.value == integer } ?: Open
        }
    }
}
