package com.welravia.mainapp.instructions.model

import androidx.work.ListenableWorker
import io.reactivex.functions.Function

/**
 * Maps any error to a successful worker result
 */
internal object ErrorMapper : Function<Throwable, ListenableWorker.Result> {

    /**
     * Errors are swallowed so work is not retried; pending records wait for the next enqueued
     * sync.
     */
    override fun apply(it: Throwable): ListenableWorker.Result {
        return ListenableWorker.Result.success()
    }
}
