/*
 * Turns the list of upload results into a successful worker result and ignores what the list
 * holds.
 */
package com.welravia.mainapp.instructions.model

import androidx.work.ListenableWorker
import com.welravia.mainapp.core.model.SyncResult
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * Maps a finished upload to a successful worker result
 */
internal object SuccessMapper : Function<List<SyncResult<FrontDeskInstructionRecord>>, SingleSource<out ListenableWorker.Result>> {

    override fun apply(it: List<SyncResult<FrontDeskInstructionRecord>>): SingleSource<out ListenableWorker.Result> {
        // Every list, including an empty one, yields success.
        return Single.just(ListenableWorker.Result.success())
    }
}
