/*
 * Classifies a Retrofit result through two create overloads. A Throwable always yields an error,
 * and an unsuccessful response yields an error with the best text found. A successful response
 * yields a success or an empty reply.
 */
package com.sollarix.core.livedata.api

import retrofit2.Response

/**
 * The outcome of a service call as LiveDataCallAdapterFactory delivers it: a body, no body (204
 * or an empty body), or an error. Only a success holds a body.
 */
abstract class ApiResponse<T>(private val body: T?) {
    companion object {
        /**
         * A throwable with no message gets the text "unknown error".
         */
        fun <T> create(error: Throwable): ApiErrorResponse<T> =
            ApiErrorResponse(error.message ?: "unknown error", SollarixErrorCode.UNKNOWN_ERROR_CODE)

        fun <T> create(response: Response<T>): ApiResponse<T> {
            if (!response.isSuccessful) {
                // Reading the error body consumes it; for a 500 with an empty or missing body, the
                // HTTP status message is used instead.
                val message = response.errorBody()?.string()
                return ApiErrorResponse(
                    if (message.isNullOrEmpty()) response.message() else message,
                    SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            }
            val body = response.body()
            // A 200 whose body converts to null also counts as empty.
            return if (body == null || response.code() == 204) ApiEmptyResponse() else ApiSuccessResponse(body)
        }
    }
}

class ApiEmptyResponse<T> : ApiResponse<T>(null)

class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>(body)

class ApiErrorResponse<T>(val errorMessage: String?, val errorCode: SollarixErrorCode) : ApiResponse<T>(null)
