/*
 * Forwards every CrashReporting call to the FirebaseCrashlytics passed in. Both error methods
 * record the given throwable unchanged.
 */
package crash.reporting.core.api

import com.google.firebase.crashlytics.FirebaseCrashlytics
import okhttp3.HttpUrl

/**
 * [CrashReporting] on Firebase Crashlytics.
 */
class FirebaseCrashReporter(private val crashlytics: FirebaseCrashlytics) : CrashReporting {

    override fun log(message: String) = crashlytics.log(message)

    override fun trackError(error: Throwable) = crashlytics.recordException(error)

    override fun logException(e: Throwable) = crashlytics.recordException(e)

    override fun reportNetworkError(errorCode: Int?, correlationId: String?, url: HttpUrl) {
        // The key is set before the exception is recorded. A null errorCode still yields a
        // message, ending "failed with code null", through Kotlin string templating.
        crashlytics.setCustomKey("correlation_id", correlationId ?: "")
        crashlytics.recordException(NetworkError("Request to $url failed with code $errorCode"))
    }

    /** What a failed request is recorded as. */
    class NetworkError(message: String) : Exception(message)
}
