package com.welravia.mainapp.core.model

/**
 * All [SyncResult]'s cannot be instantiated publicly.
 */
sealed class SyncResult<out T> private constructor(val value: T? = null, val error: Throwable? = null) {
    /**
     * The sync has successfully completed with a [value].
     *
     * @param value - the value that was returned if the sync was successful.
     */
    class Success<out T>(value: T) : SyncResult<T>(value)

    /**
     * The sync failed by running into an [error].
     *
     * @param error - the throwable that occurred while trying to sync.
     * @param value - the optional item that we have on disk. Defaults to `null`.
     */
    class Failure<out T>(error: Throwable, value: T? = null) : SyncResult<T>(value, error)
}
