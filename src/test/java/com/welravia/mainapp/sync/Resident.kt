/*
 * Gives each test a signed-in, synced resident and tears it down again. signIn starts the local
 * back end only when none is held in server, lets the caller edit its store before any request,
 * points WorkManager at a four-thread pool, then signs in and waits for the occupant. occupantWhen
 * polls that same occupant. stop drains every looper, clears the sync status and stops the back
 * end and the pool. The object keeps server and threads across tests, so stop must run after each
 * test; otherwise the next signIn reuses the old back end and skips its prepare.
 */
package com.welravia.mainapp.sync

import androidx.work.impl.constraints.trackers.Trackers
import com.welravia.mainapp.core.model.SyncManager
import com.welravia.mainapp.core.model.SyncStatus
import com.welravia.mainapp.home.HomeFixture
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.unitlookup.model.Occupant
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubserver.Store
import stubserver.StubServer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * A resident of the back end's stand-in, signed in as the sign-in screen does, with the unit's data
 * synced by the app's chain. WorkManager runs on threads of its own as on a device (work run at once
 * on the caller's thread takes WorkManager's locks in two orders and can deadlock), in the
 * foreground, on a network that is up.
 */
object Resident {
    const val USER = "dana.reyes"
    const val PASSWORD = "HarborView#1"

    /**
     * Null until signIn starts a back end. stop sets it back to null, and that is what makes the
     * next signIn start a fresh one and run its prepare.
     */
    private var server: StubServer? = null
    private var threads: ExecutorService? = null

    /** Signs in (starting the back end first, after [prepare] has changed its data) and syncs. */
    fun signIn(prepare: (Store) -> Unit = {}): StubServer {
        // prepare and the WorkManager setup run only on the branch that starts a new back end. A
        // second signIn within one test reuses the server and ignores the prepare it is given.
        val started = server ?: LocalBackend.start().also { server = it; prepare(it.store()); workManager() }
        assertEquals(SyncStatus.SUCCESS, HomeFixture.signInAndSync(USER, PASSWORD))
        // A successful status from signInAndSync is not taken to mean the repository already holds
        // the occupant, so this waits until it does.
        LocalBackend.waitFor { UnitLookupRepository.currentOccupant != null }
        return started
    }

    private fun workManager() {
        // WorkManager's constraint trackers are one per process: a test's are made for its own application.
        Trackers::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // The pool is kept in threads so that stop can shut it down. Every back end that signIn
        // starts gets a new pool.
        HomeFixture.workManager(Executors.newFixedThreadPool(4).also { threads = it })
    }

    /** The occupant as the app knows it once the condition holds. */
    fun occupantWhen(condition: (Occupant) -> Boolean): Occupant {
        // let yields null while there is no occupant, so the comparison with true treats a missing
        // occupant as not matching yet rather than as a failure.
        LocalBackend.waitFor { UnitLookupRepository.currentOccupant?.let(condition) == true }
        // The !! holds because the wait ends only after a non-null occupant matched. The property
        // is read again here, so a newer occupant stored in between is the one returned.
        return UnitLookupRepository.currentOccupant!!
    }

    /**
     * Ends the test once what it started has reached the app's objects, which outlive it: an Rx
     * delivery dropped with the main looper's queue would stall its stream (the occupant's) for good.
     */
    fun stop() {
        // Idling one looper may post work to another that was already passed, hence three rounds.
        // runCatching keeps one looper that cannot idle from stopping the others.
        repeat(3) { ShadowLooper.getAllLoopers().forEach { runCatching { shadowOf(it).idle() } } }
        SyncManager.resetStatus()
        HomeFixture.stop(server)
        server = null
        // shutdownNow interrupts workers that are still running instead of waiting for them.
        threads?.shutdownNow()
    }
}
