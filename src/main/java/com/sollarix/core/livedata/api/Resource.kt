/*
 * Pairs data with a Status through three factories; only error fills message and errorCode, and
 * every factory keeps whatever data it is given, even null. Data-class equality compares all four
 * fields.
 */
package com.sollarix.core.livedata.api

/** A value with its load state: loading, success, or error with a message and code. */
data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val errorCode: SollarixErrorCode?
) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null, null)

        fun <T> error(message: String?, data: T?, errorCode: SollarixErrorCode): Resource<T> =
            Resource(Status.ERROR, data, message, errorCode)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null, null)
    }
}
