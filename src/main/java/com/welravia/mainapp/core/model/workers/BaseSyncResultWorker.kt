package com.welravia.mainapp.core.model.workers

import android.content.Context
import androidx.work.Data
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.welravia.mainapp.core.model.BaseState
import io.reactivex.Single

/**
 * A Work that sends the results of the worker using [Data].
 * This is to be used with a [androidx.work.OneTimeWorkRequest].
 */
abstract class BaseSyncResultWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : RxWorker(appContext, workerParams) {

    /**
     * Implementations report failure through the returned state; an error emitted here is also
     * caught below and reported as false.
     */
    abstract fun sync(): Single<BaseState>

    abstract val resultKey: String

    /**
     * Always ends in Result.success, so WorkManager never retries or fails the chain; callers must
     * read the booleans to learn the outcome.
     */
    override fun createWork(): Single<Result> {
        return sync()
                .flatMap { result ->
                    val dataBuilder = Data.Builder()
                    dataBuilder.putBoolean(resultKey, result.successful)
                    // Written under both the subclass key and a shared key, so observers can check
                    // either one.
                    dataBuilder.putBoolean("SYNC_RESULT", result.successful)
                    Single.just(Result.success(dataBuilder.build()))
                }
                .onErrorReturn {
                    val dataBuilder = Data.Builder()
                    dataBuilder.putBoolean(resultKey, false)
                    dataBuilder.putBoolean("SYNC_RESULT", false)
                    Result.success(dataBuilder.build())
                }
    }
}

/**
 * A dependent worker's reading of the sync flag [key]: ArrayCreatingInputMerger hands it on as an
 * array, whose every entry must hold; a missing flag counts as true.
 */
fun Data.syncSucceeded(key: String): Boolean = getBooleanArray(key)?.all { it } ?: getBoolean(key, true)
