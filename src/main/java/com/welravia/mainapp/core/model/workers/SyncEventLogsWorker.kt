/*
 * Fetches event logs and merges them into the default Realm as a background sync job. The flow in
 * sync() is: a fetched list becomes an EventLogState, and a fetch error becomes a state holding
 * the throwable. Each state then goes through the save handler, which writes only successful
 * results and returns the state as the job's BaseState.
 */
package com.welravia.mainapp.core.model.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.welravia.mainapp.core.model.BaseState
import com.welravia.mainapp.core.model.EventLogState
import com.welravia.mainapp.eventlog.model.EventLog
import com.welravia.mainapp.eventlog.model.EventLogRepository
import io.realm.Realm
import io.reactivex.Single
import io.reactivex.functions.Function

class SyncEventLogsWorker(appContext: Context,
                          workerParams: WorkerParameters)
    : BaseSyncResultWorker(appContext, workerParams) {

    override val resultKey: String get() = TAG

    /**
     * onErrorReturn comes before the save step, so it maps only fetch failures. An exception
     * thrown while merging is not turned into a state and reaches the Single as an error.
     */
    override fun sync(): Single<BaseState> =
            EventLogRepository.fetchEventLogs()
                    .map(EventLogsToSyncResult())
                    .onErrorReturn(EventLogsErrorMapper())
                    .map(EventLogsSaveHandler())


    private class EventLogsToSyncResult : Function<List<EventLog>, EventLogState> {

        override fun apply(entries: List<EventLog>): EventLogState = EventLogState(entries)
    }

    private class EventLogsErrorMapper : Function<Throwable, EventLogState> {

        override fun apply(error: Throwable): EventLogState = EventLogState(error = error)
    }

    private class EventLogsSaveHandler : Function<EventLogState, BaseState> {

        override fun apply(syncResult: EventLogState): BaseState {
            return saveIfSuccessful(syncResult)
        }

        private fun saveIfSuccessful(syncResult: EventLogState): BaseState {

            // A null entries list skips the write. An empty list still opens a transaction and
            // calls mergeEventLogs.
            if (syncResult.successful && syncResult.entries != null) {
                // use closes the Realm instance after the block, and executeTransaction commits
                // the merge or cancels it if mergeEventLogs throws.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { EventLogRepository.mergeEventLogs(syncResult.entries, realm) }
                }
            }
            return syncResult
        }
    }

    companion object {

        private val TAG: String = SyncEventLogsWorker::class.java.simpleName

        fun getTag() = TAG

        fun buildWorkRequest(): OneTimeWorkRequest {

            // With the CONNECTED constraint, WorkManager waits for a network before running the
            // job. The tag lets callers look up or cancel the work by getTag().
            val builder = OneTimeWorkRequest.Builder(SyncEventLogsWorker::class.java)
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .addTag(getTag())

            return builder.build()
        }
    }
}
