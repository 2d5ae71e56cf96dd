package com.welravia.mainapp.core.model

/**
 * All [SyncResult]'s cannot be instantiated publicly.
 */
sealed class Resource<out T> private constructor(val value: T? = null, val error: Throwable? = null) {
    /** The same as [value]. */
    val data: T?
        get() = value

    /**
     * The sync has successfully completed with a [value].
     *
     * @param value - the value that was returned if the sync was successful.
     */
    class Success<out T>(value: T) : Resource<T>(value)

    /**
     * The sync failed by running into an [error].
     *
     * @param error - the throwable that occurred while trying to sync.
     * @param value - the optional item that we have on disk. Defaults to `null`.
     */
    class Failure<out T>(error: Throwable, value: T? = null) : Resource<T>(value, error)
}

/** The name the older uploads give [Resource]: the result of one remote call on a local record. */
typealias SyncResult<T> = Resource<T>
