/*
 * Checks the two WorkManager extensions that enqueue under a unique name, using a worker that
 * always succeeds. An hour's initial delay keeps the first request unfinished while the test runs,
 * so a second request shows whether new work is appended behind it. Cancelling ends the chain
 * instead, and the later requests then show that work starts fresh and runs.
 */
package com.welravia.mainapp.core

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import com.welravia.mainapp.home.HomeFixture
import com.welravia.mainapp.core.utils.beginUniqueWorkWithProperPolicy
import com.welravia.mainapp.core.utils.enqueueUniqueWorkWithProperPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The "synchronization" chain: new work waits behind a chain that is still going, and starts a
 * new chain once the old one has ended (even when it ended cancelled or failed).
 */
@RunWith(RobolectricTestRunner::class)
class UniqueWorkPolicyTest {

    /**
     * Finishes at once, so any request that gets to run ends SUCCEEDED.
     */
    class DoneWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork() = Result.success()
    }

    private lateinit var workManager: WorkManager

    @Before
    fun setUp() {
        HomeFixture.directWorkManager()
        workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = WorkManagerImpl.setDelegate(null)

    /**
     * An hour's delay keeps this request ENQUEUED for as long as the test runs.
     */
    private fun delayed() = OneTimeWorkRequest.Builder(DoneWorker::class.java).setInitialDelay(1, TimeUnit.HOURS).build()

    private fun immediate() = OneTimeWorkRequest.Builder(DoneWorker::class.java).build()

    private fun stateOf(request: OneTimeWorkRequest): WorkInfo.State {
        // Idling the main looper lets WorkManager start whatever is runnable before the state is
        // read.
        ShadowLooper.idleMainLooper() // WorkManager starts workers on the main thread
        return workManager.getWorkInfoById(request.id).get().state
    }

    @Test
    fun newWorkWaitsBehindARunningChain() {
        val first = delayed()
        val second = immediate()
        workManager.enqueueUniqueWorkWithProperPolicy("synchronization", first)
        workManager.enqueueUniqueWorkWithProperPolicy("synchronization", second)

        assertEquals(WorkInfo.State.ENQUEUED, stateOf(first))
        // BLOCKED means the second request was appended behind the first and waits for it to
        // finish.
        assertEquals(WorkInfo.State.BLOCKED, stateOf(second))
    }

    @Test
    fun newWorkStartsAFreshChainOnceTheOldOneEnded() {
        val first = delayed()
        workManager.enqueueUniqueWorkWithProperPolicy("synchronization", first)
        // Cancelling ends the chain, so the next request has a finished chain to face.
        workManager.cancelWorkById(first.id)

        // Appended to the cancelled chain it would be cancelled too; it runs instead.
        val second = immediate()
        workManager.enqueueUniqueWorkWithProperPolicy("synchronization", second)
        // SUCCEEDED proves the second request started a new chain; had it been appended, it would
        // have been cancelled with the first.
        assertEquals(WorkInfo.State.SUCCEEDED, stateOf(second))

        val third = immediate()
        // The begin variant returns a continuation that takes effect only when enqueue is called;
        // the second has finished, so the third also starts fresh.
        workManager.beginUniqueWorkWithProperPolicy("synchronization", third).enqueue()
        assertEquals(WorkInfo.State.SUCCEEDED, stateOf(third))
    }
}
