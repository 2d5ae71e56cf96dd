/*
 * Runs background sync as one unique WorkManager chain and publishes its progress as a SyncStatus
 * stream. A sync starts from syncNow, from connectivity returning while a building is selected, or
 * from a Timer whose task hops to the main thread; scheduleSyncIn chooses between starting now and
 * arming the timer. startSync marks IN_PROGRESS and enqueues the chain, and an observer on the
 * chain's WorkInfos sets SUCCESS or FAILED and rearms the timer five minutes out. The IN_PROGRESS
 * status is the guard that keeps runs from overlapping.
 */
package com.welravia.mainapp.core.model

import android.annotation.SuppressLint
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import com.welravia.mainapp.bulletinboard.model.CreatePostingWorker
import com.welravia.mainapp.bulletinboard.model.UpdatePostingWorker
import com.welravia.mainapp.calendar.model.UpdateCalendarEventOccurrenceWorker
import com.welravia.mainapp.core.model.workers.SyncAccessPointsWorker
import com.welravia.mainapp.core.model.workers.SyncAmenitiesV2Worker
import com.welravia.mainapp.core.model.workers.SyncAmenitiesWorker
import com.welravia.mainapp.core.model.workers.SyncBetaFlagsWorker
import com.welravia.mainapp.core.model.workers.SyncBuildingDataOldWorker
import com.welravia.mainapp.core.model.workers.SyncBulletinBoardWorker
import com.welravia.mainapp.core.model.workers.SyncCalendarWorker
import com.welravia.mainapp.core.model.workers.SyncContactsWorker
import com.welravia.mainapp.core.model.workers.SyncContentCreatorAnnouncementsWorker
import com.welravia.mainapp.core.model.workers.SyncEventLogsWorker
import com.welravia.mainapp.core.model.workers.SyncOccupantProfileWorker
import com.welravia.mainapp.core.model.workers.SyncOffersWorker
import com.welravia.mainapp.core.model.workers.SyncPreferredVendorsWorker
import com.welravia.mainapp.core.model.workers.SyncReservationsV2Worker
import com.welravia.mainapp.core.model.workers.SyncReservationsWorker
import com.welravia.mainapp.core.model.workers.SyncResultWorker
import com.welravia.mainapp.core.model.workers.SyncServiceRequestsWorker
import com.welravia.mainapp.core.utils.NetworkMonitor
import com.welravia.mainapp.core.utils.beginUniqueWorkWithProperPolicy
import com.welravia.mainapp.core.utils.isGooglePlayServicesAvailable
import com.welravia.mainapp.core.utils.workManager
import com.welravia.mainapp.eventlog.model.AuthorizeEventLogWorker
import com.welravia.mainapp.featureflags.SessionManager
import com.welravia.mainapp.fcm.model.CreateDeviceRegistrationWorker
import com.welravia.mainapp.fcm.model.UpdateDeviceRegistrationWorker
import com.welravia.mainapp.instructions.model.CreateInstructionWorker
import com.welravia.mainapp.instructions.model.UpdateInstructionWorker
import com.welravia.mainapp.network.BLClient
import com.welravia.mainapp.network.Environment
import com.welravia.mainapp.requests.model.CreateRequestWorker
import com.welravia.mainapp.requests.model.UpdateRequestWorker
import com.welravia.mainapp.servicesandoffers.model.CreateServiceRequestWorker
import com.welravia.mainapp.unitlookup.model.UpdateOccupantPhotoWorker
import com.welravia.mainapp.unitlookup.model.UpdateOccupantWorker
import crash.reporting.core.api.CrashReporting
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import java.util.ArrayList
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import org.koin.core.KoinComponent
import org.koin.core.inject

object SyncManager : KoinComponent {

    private val loggerService: CrashReporting by inject()

    /**
     * Starts at UNKNOWN and replays the latest status to new subscribers; with LATEST, a lagging
     * subscriber gets only the newest status.
     */
    private val syncBehaviorSubject = BehaviorSubject.createDefault(SyncStatus.UNKNOWN)
    val syncStatusFlowable = syncBehaviorSubject.toFlowable(BackpressureStrategy.LATEST)

    val syncStatus: SyncStatus?
        get() = syncBehaviorSubject.value

    /**
     * Each rescheduling cancels the previous timer before replacing it, so scheduleSyncIn leaves
     * at most one pending timer.
     */
    private var refreshTimer: Timer? = null
    private const val DEFAULT_SYNC_TIME = (1000 * 60 * 5).toLong() // 5 minutes

    /**
     * True while nothing has been stored in startupTask, which onSuccess is the only code here to
     * write.
     */
    fun hasNeverSynced() = ModelRegistry.startupTask.get() == null

    fun isSyncStatusUnknown() = syncStatus == SyncStatus.UNKNOWN

    /**
     * Going online with a building selected calls scheduleSyncIn with its default, so a sync
     * starts at once if the last success is five minutes old or absent; otherwise the timer is
     * armed for the rest of that window. Going offline does nothing here.
     */
    private object NetworkAvailabilityListener : Consumer<Boolean> {
        override fun accept(isNetworkAvailable: Boolean) {
            if (isNetworkAvailable && SessionManager.hasSelectedBuilding()) {
                scheduleSyncIn()
            }
        }
    }

    /**
     * The Disposable is discarded and never disposed here; observing on the main thread keeps
     * scheduleSyncIn on the same thread as the timer path.
     */
    @SuppressLint("CheckResult")
    fun subscribeToNetworkChanges() {
        NetworkMonitor.networkFlowable.observeOn(AndroidSchedulers.mainThread())
            .subscribe(NetworkAvailabilityListener)
    }

    /**
     * While the status is IN_PROGRESS, the scheduleSyncIn call here is skipped; the cancelled
     * chain then shows only SUCCEEDED or CANCELLED work, so onSuccess runs and arms the timer.
     */
    fun cancelSync() {
        workManager.cancelUniqueWork("synchronization")
        refreshTimer?.cancel()
        scheduleSyncIn(DEFAULT_SYNC_TIME)
    }

    /**
     * Setting UNKNOWN also clears the in-progress guard and makes the WorkInfo observer ignore
     * later updates from a chain that is still running.
     */
    fun resetStatus() {
        refreshTimer?.cancel()
        syncBehaviorSubject.onNext(SyncStatus.UNKNOWN)
    }

    /**
     * A delay of 0 skips the freshness check and starts at once, unless a sync is already in
     * progress.
     */
    fun syncNow() {
        scheduleSyncIn(0)
    }

    private fun isInProgress(): Boolean {
        return syncStatus == SyncStatus.IN_PROGRESS
    }

    /**
     * This check matters for the timer path, which reaches here without scheduleSyncIn's guard;
     * the status is set before enqueueing, so a second call in between returns early.
     */
    private fun startSync() {
        if (isInProgress()) {
            return
        }

        syncBehaviorSubject.onNext(SyncStatus.IN_PROGRESS)
        refreshTimer?.cancel()

        addSyncTaskToQueue()
    }

    /**
     * The chain runs beta flags, then old building data, then all fetch workers in parallel, then
     * all upload workers in parallel; WorkManager starts a stage only after the previous stage
     * succeeds.
     */
    private fun addSyncTaskToQueue() {
        val firstRequests = ArrayList<OneTimeWorkRequest>()
        firstRequests.add(SyncServiceRequestsWorker.buildRequest())
        firstRequests.add(SyncBulletinBoardWorker.createRequest())
        firstRequests.add(SyncCalendarWorker.createRequest())
        firstRequests.add(SyncContactsWorker.createRequest())
        firstRequests.add(SyncOccupantProfileWorker.buildWorkRequest())
        firstRequests.add(SyncOffersWorker.buildWorkRequest())
        firstRequests.add(SyncPreferredVendorsWorker.buildWorkRequest())
        firstRequests.add(SyncEventLogsWorker.buildWorkRequest())
        firstRequests.add(SyncAccessPointsWorker.createRequest())
        firstRequests.add(SyncAmenitiesV2Worker.createRequest())
        firstRequests.add(SyncReservationsV2Worker.buildRequest())

        // The legacy amenities, reservations and announcements workers are added only on LIVE with
        // no branch, or on VQA with any branch; a null apiSettings matches neither.
        if (BLClient.apiSettings?.environment == Environment.LIVE && BLClient.apiSettings?.branch == null) {
            firstRequests.add(SyncAmenitiesWorker.createRequest())
            firstRequests.add(SyncReservationsWorker.buildRequest())
            firstRequests.add(SyncContentCreatorAnnouncementsWorker.createRequest())
        } else if (BLClient.apiSettings?.environment == Environment.VQA) {
            firstRequests.add(SyncAmenitiesWorker.createRequest())
            firstRequests.add(SyncReservationsWorker.buildRequest())
            firstRequests.add(SyncContentCreatorAnnouncementsWorker.createRequest())
        }

        // SyncResultWorker sits in the same parallel stage as the uploads, not after them.
        val uploadingWorkers = mutableListOf(
            UpdateOccupantPhotoWorker.buildRequest(),
            UpdateOccupantWorker.buildRequest(),
            CreateInstructionWorker.buildWorkRequest(),
            UpdateInstructionWorker.buildRequest(),
            CreateRequestWorker.createRequest(),
            UpdateRequestWorker.buildWorkRequest(),
            AuthorizeEventLogWorker.buildRequest(),
            CreateServiceRequestWorker.buildRequest(),
            CreatePostingWorker.createRequest(),
            UpdatePostingWorker.createRequest(),
            UpdateCalendarEventOccurrenceWorker.createRequest(),
            SyncResultWorker.buildRequest()
        )

        if (isGooglePlayServicesAvailable()) {
            uploadingWorkers.add(CreateDeviceRegistrationWorker.createWorkRequest())
            uploadingWorkers.add(UpdateDeviceRegistrationWorker.buildRequest())
        }

        // "synchronization" is the name cancelSync cancels; what happens to an existing chain of
        // that name is decided inside beginUniqueWorkWithProperPolicy.
        val syncContinuation = workManager.beginUniqueWorkWithProperPolicy("synchronization", SyncBetaFlagsWorker.createRequest())
            .then(SyncBuildingDataOldWorker.createRequest())
            .then(firstRequests)
            .then(uploadingWorkers)

        val data = syncContinuation.workInfosLiveData

        // LiveData delivers only while the process lifecycle is at least STARTED, so a chain that
        // ends in the background is handled on return, using the latest WorkInfo list.
        data.observe(ProcessLifecycleProvider, Observer<List<WorkInfo>> { workInfos ->
            if (workInfos.isNotEmpty() && syncStatus != SyncStatus.UNKNOWN) {
                // Example: if building data FAILED, WorkManager also fails every later stage,
                // nothing is left running or waiting, not all succeeded, and the FAILED branch
                // runs onFailure.
                val remainingWorkers = workInfos.any { it.state == WorkInfo.State.RUNNING || it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.BLOCKED }

                when {
                    remainingWorkers -> markInProgress()
                    // Cancelled work counts as success, so a chain stopped by cancelSync ends as
                    // SUCCESS and stores a sync time.
                    workInfos.all { it.state == WorkInfo.State.SUCCEEDED || it.state == WorkInfo.State.CANCELLED } -> onSuccess(data)
                    workInfos.any { it.state == WorkInfo.State.FAILED } -> onFailure(data)
                }
            }
        })

        syncContinuation.enqueue()
    }

    private fun markInProgress() {
        syncBehaviorSubject.onNext(SyncStatus.IN_PROGRESS)
    }

    /**
     * The status leaves IN_PROGRESS before scheduleSyncIn; reversed, the in-progress guard would
     * skip the reschedule. Removing observers stops this chain from changing the status again.
     */
    private fun onSuccess(data: LiveData<List<WorkInfo>>) {
        ModelRegistry.startupTask.store(Date())
        syncBehaviorSubject.onNext(SyncStatus.SUCCESS)
        scheduleSyncIn(DEFAULT_SYNC_TIME)
        data.removeObservers(ProcessLifecycleProvider)
    }

    /**
     * No sync time is stored, but the explicit delay still waits a full five minutes before the
     * retry.
     */
    private fun onFailure(data: LiveData<List<WorkInfo>>) {
        loggerService.log("Sync failed.")
        syncBehaviorSubject.onNext(SyncStatus.FAILED)
        scheduleSyncIn(DEFAULT_SYNC_TIME)
        data.removeObservers(ProcessLifecycleProvider)
    }

    /**
     * Example: last success 2 minutes ago gives 300000 − 120000 = 180000 ms; 7 minutes ago or
     * never synced gives 0, which means start now.
     */
    private  fun getTimeUntilNextSync(): Long {
        var syncTime: Long = 0
        ModelRegistry.startupTask.get()?.let { date ->
            val timeSinceLastSync = Date().time - date.time
            syncTime = if (DEFAULT_SYNC_TIME > timeSinceLastSync) {
                DEFAULT_SYNC_TIME - timeSinceLastSync
            } else {
                0
            }
        }
        // Logged on every zero result, whichever caller asked.
        if (syncTime == 0L) {
            loggerService.log("Sync started by the timer.")
        }
        return syncTime
    }

    /**
     * The default argument is evaluated at each call, so a call with no argument recomputes from
     * the stored time. Nothing happens while IN_PROGRESS; a positive delay replaces any pending
     * timer with a new Timer.
     */
    fun scheduleSyncIn(delay: Long = getTimeUntilNextSync()) {
        if (!isInProgress()) {
            if (delay == 0L) {
                startSync()
            } else {
                refreshTimer?.cancel()
                refreshTimer = Timer()
                refreshTimer?.schedule(SyncTimerTask(), delay)
            }
        }
    }

    /**
     * The process lifecycle is never destroyed, so the chain's observer stays until onSuccess or
     * onFailure removes it.
     */
    private object ProcessLifecycleProvider : LifecycleOwner {
        override fun getLifecycle(): Lifecycle {
            return ProcessLifecycleOwner.get().lifecycle
        }
    }

    /**
     * Timer runs on its own thread; posting to the main looper keeps startSync and
     * LiveData.observe, which requires the main thread, on the main thread.
     */
    class SyncTimerTask : TimerTask() {
        override fun run() {
            android.os.Handler(Looper.getMainLooper()).post(SyncTimerRunnable)
        }

        private object SyncTimerRunnable : Runnable {
            override fun run() {
                // If the device is offline when the timer fires, it retries five minutes later;
                // the network listener can start a sync sooner when the connection returns.
                if (NetworkMonitor.isConnected()) {
                    startSync()
                } else {
                    scheduleSyncIn(DEFAULT_SYNC_TIME)
                }
            }
        }
    }
    
}
