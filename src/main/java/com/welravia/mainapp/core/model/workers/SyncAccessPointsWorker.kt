/*
 * Fetches access points from AccessPointsRepository and saves them into the default Realm in one
 * transaction. It reports the outcome to WorkManager as a boolean under SYNC_RESULT. Unlike the
 * BaseSyncResultWorker subclasses, it writes no per-worker key, only SYNC_RESULT. createRequest
 * builds the one-time request, which WorkManager holds until the network is connected.
 */
package com.welravia.mainapp.core.model.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.welravia.mainapp.core.utils.letIfNotEmpty
import com.welravia.mainapp.home.model.AccessPointsRepository
import io.reactivex.Single
import io.realm.Realm

class SyncAccessPointsWorker(appContext: Context, workerParams: WorkerParameters)
    : RxWorker(appContext, workerParams) {

    /**
     * Errors report false under SYNC_RESULT, so observers can tell a failed fetch from a
     * completed sync.
     */
    override fun createWork(): Single<Result> {
        // onErrorReturn sits after map, so it catches a failure in the Realm save as well as a
        // failed fetch. Either way the worker still returns success, so WorkManager does not fail
        // work chained after it.
        return AccessPointsRepository.fetchAccessPoints()
                .map { accessPoints ->
                    accessPoints.letIfNotEmpty {
                        // use closes the Realm instance opened on this worker thread once the
                        // transaction ends, even if the transaction throws.
                        Realm.getDefaultInstance().use {
                            it.executeTransaction { realm ->
                                AccessPointsRepository.syncAccessPoints(accessPoints, realm)
                            }
                        }
                    }
                    val dataBuilder = Data.Builder()
                    dataBuilder.putBoolean("SYNC_RESULT", true)
                    Result.success(dataBuilder.build())
                }
                .onErrorReturn {
                    val dataBuilder = Data.Builder()
                    dataBuilder.putBoolean("SYNC_RESULT", false)
                    Result.success(dataBuilder.build())
                }
    }

    /**
     * Companion object used to create the [OneTimeWorkRequest]
     * as well as where to get some of the common properties like [tag].
     */
    companion object {

        val tag: String = SyncAccessPointsWorker::class.java.simpleName

        fun createRequest(): OneTimeWorkRequest {
            val request = OneTimeWorkRequest.Builder(SyncAccessPointsWorker::class.java)
            val constraintsBuilder = Constraints.Builder()
            constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED)
            request.setConstraints(constraintsBuilder.build())
            request.addTag(tag)
            return request.build()
        }
    }
}
