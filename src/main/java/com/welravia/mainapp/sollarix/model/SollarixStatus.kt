package com.welravia.mainapp.sollarix.model

import com.sollarix.core.livedata.api.Status

/**
 * Represents the state of an [SollarixResource]
 *
 * One of the following: [SUCCESS], [ERROR], [LOADING]
 */
enum class SollarixStatus {

    SUCCESS,
    ERROR,
    LOADING;

    companion object {

        /**
         * Exhaustive mapping; adding a Status value makes this when fail to compile until handled
         * here.
         */
        fun fromStatus(status: Status): SollarixStatus {
            return when (status) {
                Status.SUCCESS -> SUCCESS
                Status.ERROR -> ERROR
                Status.LOADING -> LOADING
            }
        }
    }
}
