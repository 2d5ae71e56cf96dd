package crash.reporting.core.api

import okhttp3.HttpUrl

/**
 * The app's crash reporter, bound once in Koin (core/di/CoreModule.kt).
 */
interface CrashReporting {

    /** Adds a line to the log that goes with the next report. */
    fun log(message: String)

    /** Reports an error that a repository caught. */
    fun trackError(error: Throwable)

    /** Reports an exception that a screen caught. */
    fun logException(e: Throwable)

    /** Reports a failed request by its code, correlation id and address (no body). */
    fun reportNetworkError(errorCode: Int?, correlationId: String?, url: HttpUrl)
}
