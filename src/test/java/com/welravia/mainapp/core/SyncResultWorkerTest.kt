/*
 * Runs a minimal BaseSyncResultWorker subclass under the WorkManager that
 * HomeFixture.directWorkManager sets up, with the step's outcome chosen by the request's input
 * data. Each run enqueues one request, idles the main looper so the worker starts, and reads back
 * its WorkInfo. The assertions check the final state and the boolean flags in the output data.
 */
package com.welravia.mainapp.core

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import com.welravia.mainapp.home.HomeFixture
import com.welravia.mainapp.core.model.BaseState
import com.welravia.mainapp.core.model.IntegerListState
import com.welravia.mainapp.core.model.workers.BaseSyncResultWorker
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.IOException

/**
 * A sync step of the app's chain runs as an RxWorker under WorkManager: it always succeeds, so the
 * chain goes on, and reports its own outcome under its key and under SYNC_RESULT.
 */
@RunWith(RobolectricTestRunner::class)
class SyncResultWorkerTest {

    /** A sync step whose result the input decides: a list, an unsuccessful state, or an error. */
    class StepWorker(context: Context, params: WorkerParameters) : BaseSyncResultWorker(context, params) {
        /**
         * The key under which the base class writes this step's own boolean result.
         */
        override val resultKey = "STEP"
        /**
         * Any input other than ok or unsuccessful, including a missing one, takes the error
         * branch.
         */
        override fun sync(): Single<BaseState> = when (inputData.getString("outcome")) {
            "ok" -> Single.just(IntegerListState(items = listOf(1, 2)))
            "unsuccessful" -> Single.just(IntegerListState(successful = false))
            else -> Single.error(IOException("offline"))
        }
    }

    /**
     * Set in setUp after the fixture has prepared WorkManager, so every test gets the fresh
     * instance.
     */
    private lateinit var workManager: WorkManager

    @Before
    fun setUp() {
        HomeFixture.directWorkManager()
        workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
    }

    /**
     * Clearing the WorkManager delegate means the next test cannot reuse this instance.
     */
    @After
    fun tearDown() = WorkManagerImpl.setDelegate(null)

    private fun run(outcome: String): WorkInfo {
        val request = OneTimeWorkRequest.Builder(StepWorker::class.java)
            .setInputData(workDataOf("outcome" to outcome))
            .build()
        workManager.enqueue(request)
        ShadowLooper.idleMainLooper() // WorkManager starts workers on the main thread
        // The future's get blocks until the info is available, and the looper has already been
        // idled, so the run is complete.
        return workManager.getWorkInfoById(request.id).get()
    }

    @Test
    fun aSuccessfulSyncReportsTrue() {
        val info = run("ok")
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        // The default false means the assertion passes only if the key was actually written as
        // true.
        assertTrue(info.outputData.getBoolean("STEP", false))
        assertTrue(info.outputData.getBoolean("SYNC_RESULT", false))
    }

    @Test
    fun aFailedSyncStillSucceedsAndReportsFalse() {
        // An unsuccessful state and a thrown error both end with the work SUCCEEDED and the flags
        // false.
        for (outcome in listOf("unsuccessful", "error")) {
            val info = run(outcome)
            assertEquals(WorkInfo.State.SUCCEEDED, info.state)
            // The default true means a missing key would fail here, so the key must be present and
            // false.
            assertFalse(info.outputData.getBoolean("STEP", true))
            assertFalse(info.outputData.getBoolean("SYNC_RESULT", true))
        }
    }
}
