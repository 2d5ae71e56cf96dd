package com.welravia.mainapp.home

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.welravia.mainapp.buildings.model.AuthorizedBuilding
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.model.SyncManager
import com.welravia.mainapp.featureflags.SessionManager
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.network.BLClient
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StubServer
import java.util.concurrent.Executor

/** A signed-in resident of the back end's stand-in, with the app's data synced from it. */
object HomeFixture {

    private var server: StubServer? = null

    /**
     * WorkManager as work-testing sets it up: work runs at once, on an in-memory database, on a
     * device whose network is up (so the sync's network constraints are met).
     */
    fun directWorkManager() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        val direct = Executor { it.run() }
        val configuration = Configuration.Builder().setExecutor(direct).setTaskExecutor(direct)
            .setDefaultProcessName(RuntimeEnvironment.getApplication().packageName).build()
        WorkManagerImpl.setDelegate(
            WorkManagerImpl(RuntimeEnvironment.getApplication(), configuration, WorkManagerTaskExecutor(direct), true)
        )
    }

    /** Signs in as the sign-in screen does for a user of one building, and syncs. */
    fun signedIn(user: String = "dana.reyes", password: String = "HarborView#1"): StubServer {
        val started = LocalBackend.start().also { server = it }
        directWorkManager()
        BLClient.loginWithCredentials(user, password).blockingGet()
        BLClient.registerDevice().blockingGet()
        val account = SessionManager.login(user, password).blockingGet()
        BuildingRepository.setAuthorizedBuilding(AuthorizedBuilding(account.buildings!!.first()!!))
        SyncManager.syncNow()
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        LocalBackend.waitFor { work.getWorkInfosForUniqueWork("synchronization").get().all { it.state.isFinished } }
        return started
    }

    /** Ends what signedIn (or a test's own start) began, also after it failed half way. */
    fun stop(started: StubServer? = null) {
        stopKoin()
        if (started !== server) started?.stop()
        server?.stop()
        server = null
        WorkManagerImpl.setDelegate(null)
    }
}
