/*
 * Runs as WorkManager work that pushes locally updated occurrences to the server through
 * CalendarRepository, but only after the calendar sync reports success in its input. createRequest
 * builds a one-time request that waits for a network connection. It also merges inputs from
 * prerequisite work into arrays.
 */
package com.welravia.mainapp.calendar.model

import android.content.Context
import androidx.work.ArrayCreatingInputMerger
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.welravia.mainapp.core.model.workers.SyncCalendarWorker
import com.welravia.mainapp.core.model.workers.syncSucceeded
import io.reactivex.Single

class UpdateCalendarEventOccurrenceWorker(appContext: Context, workerParams: WorkerParameters) :
        RxWorker(appContext, workerParams) {
    companion object {
        val tag: String = UpdateCalendarEventOccurrenceWorker::class.java.simpleName

        fun createRequest() = OneTimeWorkRequest
                .Builder(UpdateCalendarEventOccurrenceWorker::class.java)
                .setConstraints(
                        Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build()
                )
                .setInputMerger(ArrayCreatingInputMerger::class.java)
                .addTag(tag)
                .build()
    }

    override fun createWork(): Single<Result> {
        // Without a successful sync the work fails, and WorkManager then fails any work chained
        // after it.
        return if (inputData.syncSucceeded(SyncCalendarWorker.tag)) {
            // The update's boolean is ignored and an error is also turned into success, so
            // WorkManager never retries this work.
            CalendarRepository.updateRemoteCalendarEventOccurrence()
                    .flatMap { Single.just(Result.success()) }
                    .onErrorReturn { Result.success() }
        } else {
            Single.just(Result.failure())
        }
    }
}
