package com.welravia.core.network

import java.io.IOException

/**
 * Wraps errors.
 */
class RetrofitException(message: String?, cause: Throwable?,
                        val errorCode: Int?, val kind: Kind) : RuntimeException(message, cause) {

    /**
     * Falls back to the message passed in when no localized text has been set.
     */
    var localizedDescription: String? = null
        get() = field ?: super.getLocalizedMessage()

    /**
     * Lets callers show localizedDescription wherever the platform asks for a localized message.
     */
    override fun getLocalizedMessage(): String? {
        return localizedDescription ?: super.getLocalizedMessage()
    }


    /**
     * Identifies the event kind which triggered a [RetrofitException].
     */
    enum class Kind {
        /** An [IOException] occurred while communicating to the server.  */
        NETWORK,
        /** An HTTP error was received from the server.  */
        HTTP,
        /** Any other error.  */
        UNEXPECTED
    }

    companion object Factory {
        val factory get() = this

        fun unexpectedError(exception: Throwable) = createUnexpectedException(exception)

        fun networkError(exception: IOException) = createNetworkException(exception)

        fun httpError(errorCode: Int, cause: Throwable, response: okhttp3.Response) =
                createHttpException("HTTP $errorCode ${response.message}", cause, errorCode)

        fun fromThrowable(exception: Throwable) = exception as? RetrofitException ?: createUnexpectedException(exception)

        /** Creates an exception for a network error.  */
        fun createNetworkException(exception: IOException): RetrofitException {
            // The network kind never has an HTTP error code.
            return RetrofitException(exception.message, exception, null, Kind.NETWORK)
        }

        /** Creates an exception for an HTTP error.  */
        fun createHttpException(message: String?, cause: Throwable?, errorCode: Int?): RetrofitException {
            // Only HTTP errors carry errorCode, and it may still be null.
            return RetrofitException(message, cause, errorCode, Kind.HTTP)
        }

        /** Creates an exception for an unexpected error.  */
        fun createUnexpectedException(exception: Throwable): RetrofitException {
            // The cause's message becomes this exception's message, and it may be null.
            return RetrofitException(exception.message, exception, null, Kind.UNEXPECTED)
        }
    }
}
