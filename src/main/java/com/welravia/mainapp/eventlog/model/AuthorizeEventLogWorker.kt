/*
 * Runs the upload of locally authorized event logs as a WorkManager job that needs a network
 * connection, through EventLogRepository.authorizeRemoteEvents. It does so only when its input
 * data reports that the SyncEventLogsWorker step succeeded. buildRequest assembles the request
 * that the repository enqueues after a local authorization is saved. createWork then maps the
 * stream's outcome to a Result through the two mapper objects.
 */
package com.welravia.mainapp.eventlog.model

import android.content.Context
import androidx.work.ArrayCreatingInputMerger
import androidx.work.Constraints
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.welravia.mainapp.core.model.Resource
import com.welravia.mainapp.core.model.workers.SyncEventLogsWorker
import com.welravia.mainapp.core.model.workers.syncSucceeded
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class AuthorizeEventLogWorker(appContext: Context, workerParams: WorkerParameters) :
        RxWorker(appContext, workerParams) {

    companion object {
        private val TAG = AuthorizeEventLogWorker::class.java.simpleName

        fun getTag(): String {
            return TAG
        }


        /**
         * ArrayCreatingInputMerger gathers the output values of any prerequisite work into arrays,
         * which is the form syncSucceeded then reads from inputData.
         */
        fun buildRequest(): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(AuthorizeEventLogWorker::class.java)
                    .setConstraints(
                            Constraints.Builder()
                                    .setRequiredNetworkType(NetworkType.CONNECTED)
                                    .build()
                    )
                    .setInputMerger(ArrayCreatingInputMerger::class.java)
                    .addTag(getTag())
                    .build()
        }
    }

    override fun createWork(): Single<Result> {
        // Without a successful sync the work fails at once and no remote call is made.
        return if (inputData.syncSucceeded(SyncEventLogsWorker.getTag())) {
            EventLogRepository.authorizeRemoteEvents()
                    .flatMap(SuccessResultMapper)
                    .onErrorReturn(FailureResultMapper)
        } else {
            Single.just(Result.failure())
        }
    }

    /**
     * The list contents are ignored, so any emitted list, an empty one included, yields success.
     */
    object SuccessResultMapper : Function<List<Resource<EventLogValue>>, SingleSource<out Result>> {
        override fun apply(it: List<Resource<EventLogValue>>): SingleSource<out Result> {
            return Single.just(Result.success())
        }

    }

    object FailureResultMapper : Function<Throwable, Result> {
        override fun apply(it: Throwable): Result {
            return Result.success()
        }

    }


}
