package com.welravia.mainapp.sync

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.welravia.mainapp.buildings.model.AuthorizedBuilding
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.model.SyncManager
import com.welravia.mainapp.core.model.SyncStatus
import com.welravia.mainapp.featureflags.SessionManager
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.network.BLClient
import com.welravia.mainapp.unitlookup.model.Occupant
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import org.junit.Assert.assertEquals
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.Store
import stubserver.StubServer
import java.util.concurrent.Executor

/**
 * The app (BLApplication) signed in as a resident of the back end's stand-in, with the unit's data
 * synced. One server serves every test: the API clients that the app keeps in objects outlive a
 * test's application, with the tokens they were first given.
 */
object Resident {
    const val USER = "dana.reyes"
    const val PASSWORD = "HarborView#1"

    val server: StubServer by lazy { StubServer.start(0) }

    fun signIn(prepare: (Store) -> Unit = {}): StubServer {
        foregroundAndOnline()
        LocalBackend.point(server.url())
        // The seed names the occupants' authority in words; the app reads its number (2: resident).
        server.store().all("occupants").forEach { it.addProperty("Authority", 2) }
        prepare(server.store())
        directWorkManager()
        BLClient.loginWithCredentials(USER, PASSWORD).blockingGet()
        BLClient.registerDevice().blockingGet()
        val account = SessionManager.login(USER, PASSWORD).blockingGet()
        BuildingRepository.setAuthorizedBuilding(AuthorizedBuilding(account.buildings!!.first()!!))
        assertEquals(SyncStatus.SUCCESS, sync())
        LocalBackend.waitFor { UnitLookupRepository.currentOccupant != null }
        return server
    }

    /**
     * WorkManager as work-testing sets it up: work runs at once, on an in-memory database, in the
     * app's own process (where work runs as soon as its constraints hold).
     */
    private fun directWorkManager() {
        val app = RuntimeEnvironment.getApplication()
        ShadowApplication.setProcessName(app.packageName)
        val direct = Executor { it.run() }
        val configuration = Configuration.Builder().setExecutor(direct).setTaskExecutor(direct)
            .setDefaultProcessName(app.packageName).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(direct), true))
    }

    /** The app in the foreground, on a network that reaches the internet (what the workers wait for). */
    private fun foregroundAndOnline() {
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.RESUMED
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Syncs as the dashboard's sync button does, and answers how it ended. */
    fun sync(): SyncStatus? {
        SyncManager.resetStatus()
        SyncManager.syncNow()
        try {
        LocalBackend.waitFor { SyncManager.syncStatus == SyncStatus.SUCCESS || SyncManager.syncStatus == SyncStatus.FAILED }
        } catch (e: IllegalStateException) {
            System.err.println("DEBUG status=" + SyncManager.syncStatus)
            com.welravia.mainapp.core.utils.getWorkManager().getWorkInfosForUniqueWork("synchronization").get().forEach {
                System.err.println("DEBUG " + it.tags + " " + it.state + " " + it.outputData)
            }
            val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
            System.err.println("DEBUG net=" + cm.activeNetworkInfo + " caps=" + cm.getNetworkCapabilities(cm.activeNetwork))
            val wm = androidx.work.impl.WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication())
            wm.schedulers.forEach { sch -> System.err.println("DEBUG scheduler " + sch + " " + sch.javaClass.declaredFields.joinToString { f -> f.isAccessible = true; f.name + "=" + f.get(sch) }) }
            System.err.println("DEBUG process=" + android.app.Application.getProcessName() + " info=" + RuntimeEnvironment.getApplication().applicationInfo.processName)
            System.err.println("DEBUG lifecycle=" + androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle.currentState)
            throw e
        }
        if (SyncManager.syncStatus == SyncStatus.FAILED) com.welravia.mainapp.core.utils.getWorkManager().getWorkInfosForUniqueWork("synchronization").get().forEach {
                if (it.state == androidx.work.WorkInfo.State.FAILED || it.outputData.toString().contains("false")) System.err.println("DEBUG " + it.tags + " " + it.state + " " + it.outputData)
            }
        return SyncManager.syncStatus
    }

    /** The occupant as the app knows it once the condition holds. */
    fun occupantWhen(condition: (Occupant) -> Boolean): Occupant {
        LocalBackend.waitFor { UnitLookupRepository.currentOccupant?.let(condition) == true }
        return UnitLookupRepository.currentOccupant!!
    }

    fun stop() {
        SyncManager.resetStatus()
        WorkManagerImpl.setDelegate(null)
        stopKoin()
    }
}
