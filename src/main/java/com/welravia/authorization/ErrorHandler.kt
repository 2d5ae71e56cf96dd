/*
 * Declares two hooks for an implementer, with defaults that route failures to them: handleError
 * acts only on HTTP 401, and handleHttpError forwards every HTTP failure to reportError.
 */
package com.welravia.authorization

import com.welravia.core.network.RetrofitException
import okhttp3.Request

/**
 * Receives every failed call of the Retrofit services built with RxErrorHandlingCallAdapterFactory.
 */
interface ErrorHandler {

    fun handleUnauthorizedError(exception: RetrofitException)

    fun reportError(request: Request, exception: RetrofitException)

    /** Called for every failure; a refused session (HTTP 401) is handed to handleUnauthorizedError. */
    fun handleError(exception: RetrofitException) {
        // Kind is checked first, so a network or conversion failure never counts as a 401 whatever
        // its errorCode holds.
        if (exception.kind == RetrofitException.Kind.HTTP && exception.errorCode == 401)
            handleUnauthorizedError(exception)
    }

    /** Called for HTTP failures with the request that failed. */
    fun handleHttpError(request: Request, exception: RetrofitException) {
        reportError(request, exception)
    }
}
