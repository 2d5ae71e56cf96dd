/*
 * Reduces boolean results from upstream work to one success or failure: the request sets
 * ArrayCreatingInputMerger, so values several parents output under one key arrive as a single
 * array, and createWork reads the SYNC_RESULT array from that input.
 */
package com.welravia.mainapp.core.model.workers

import android.content.Context
import androidx.work.ArrayCreatingInputMerger
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single

class SyncResultWorker(appContext: Context, workerParams: WorkerParameters) : RxWorker(appContext, workerParams) {

    // Succeeds only when every merged sync result reported true.
    override fun createWork(): Single<ListenableWorker.Result> =
            inputData.getBooleanArray("SYNC_RESULT")
                    ?.let {
                        // all is true for an empty array, so no entries means success; [true,
                        // false] gives failure, and a missing key falls through to failure below.
                        if(it.all { it == true }){
                            Single.just(ListenableWorker.Result.success())
                        } else {
                            Single.just(ListenableWorker.Result.failure())
                        }
                    } ?: Single.just(Result.failure())

    companion object SyncResultRequestFactory {

        private val tag = SyncResultWorker::class.java.simpleName

        fun getTag(): String = tag

        // Needs a connected network, like the sync worker requests.
        fun buildRequest(): OneTimeWorkRequest =
                OneTimeWorkRequest.Builder(SyncResultWorker::class.java)
                        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                        .addTag(getTag())
                        .setInputMerger(ArrayCreatingInputMerger::class.java)
                    .build()

    }

}
