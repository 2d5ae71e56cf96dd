/*
 * Sets up a signed-in session against a local server for Robolectric tests, drives the home
 * screen, and tears it all down again. signedIn starts the server through LocalBackend, installs a
 * WorkManager that runs its work on the main thread, then signs in and waits for SyncManager to
 * reach a final status. openHome and tapModule then work on the activity that was opened. The
 * running server and every opened home are held here, and stop reads both, so stop must follow any
 * of these calls, even when one of them threw.
 */
package com.welravia.mainapp.home

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.buildings.model.AuthorizedBuilding
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.model.SyncManager
import com.welravia.mainapp.core.model.SyncStatus
import com.welravia.mainapp.featureflags.SessionManager
import com.welravia.mainapp.home.view.adapters.DashboardAdapter
import com.welravia.mainapp.home.view.adapters.dashboard.ModuleItem
import com.welravia.mainapp.home.view.viewcontrollers.activities.HomeActivity
import com.welravia.mainapp.home.view.viewcontrollers.fragments.DashboardFragment
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.login.row
import com.welravia.mainapp.network.BLClient
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StubServer
import java.util.concurrent.Executor

/** A signed-in resident of the back end's stand-in, with the app's data synced from it. */
object HomeFixture {

    /**
     * The server signedIn started, or null when none is running; it is stored before sign-in so
     * stop can still end it if the sync fails.
     */
    private var server: StubServer? = null

    /**
     * WorkManager as work-testing sets it up: work runs at once, on an in-memory database, on a
     * device whose network is up (so the sync's network constraints are met). Work handed on from
     * another thread (a worker's result) waits for the main looper, so that no two threads run
     * WorkManager's serial executor and scheduler in opposite orders.
     */
    fun directWorkManager() {
        // Runnables that arrive on the main thread run at once; others are posted, and
        // Robolectric's main looper runs them only when a test idles it, as LocalBackend.waitFor
        // does on each pass.
        val main = Handler(Looper.getMainLooper())
        workManager(Executor { if (Looper.myLooper() == Looper.getMainLooper()) it.run() else main.post(it) })
    }

    /**
     * WorkManager running its work and its own tasks on the executor, on an in-memory database, on a
     * device whose network is up (so the sync's network constraints are met).
     */
    fun workManager(executor: Executor) {
        // Robolectric's shadow decides what the active network reports; work whose network
        // constraint is unmet stays enqueued, and the wait in signInAndSync would then end with
        // "timed out".
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // Work and WorkManager's internal tasks share one executor, so both follow the threading
        // the caller picked; the default process name is this application's, so WorkManager counts
        // this process as its main one.
        val configuration = Configuration.Builder().setExecutor(executor).setTaskExecutor(executor)
            .setDefaultProcessName(RuntimeEnvironment.getApplication().packageName).build()
        // With this delegate in place, later WorkManager.getInstance calls, the app's included,
        // answer this instance until stop sets it back to null.
        WorkManagerImpl.setDelegate(
            WorkManagerImpl(RuntimeEnvironment.getApplication(), configuration, WorkManagerTaskExecutor(executor), true)
        )
    }

    /** Signs in as the sign-in screen does for a user of one building, and syncs. */
    fun signedIn(user: String = "dana.reyes", password: String = "HarborView#1"): StubServer {
        // The server is recorded before anything else can throw, so stop finds it even when the
        // sync check below fails.
        val started = LocalBackend.start().also { server = it }
        directWorkManager()
        // A FAILED or null status throws IllegalStateException, and the server keeps running until
        // the test's stop.
        check(signInAndSync(user, password) == SyncStatus.SUCCESS) { "sync failed" }
        return started
    }

    /**
     * Signs in to the running back end as the sign-in screen does, takes the account's first building,
     * and syncs; answers how the sync ended.
     */
    fun signInAndSync(user: String, password: String): SyncStatus? {
        // signIn blocks until the back end has answered all three of its calls, so the sync starts
        // with a session and a chosen building.
        signIn(user, password)
        // The app in the foreground (androidx.startup sets the process lifecycle up on a device), and
        // SyncManager, which outlives a test in this JVM, no longer busy with an earlier test's sync.
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.RESUMED
        // Without this reset, a SUCCESS or FAILED status left by an earlier test would end the
        // wait below before this sync has run.
        SyncManager.resetStatus()
        SyncManager.syncNow()
        // Only SUCCESS and FAILED end the wait; a sync that reaches neither makes waitFor throw
        // after its 15-second default.
        LocalBackend.waitFor { SyncManager.syncStatus == SyncStatus.SUCCESS || SyncManager.syncStatus == SyncStatus.FAILED }
        return SyncManager.syncStatus
    }

    /**
     * Signs in to the running back end as the sign-in screen does and takes the account's first
     * building; [registerDevice] false leaves out the device's registration, which the screen makes
     * between the two sign-ins.
     */
    fun signIn(user: String, password: String, registerDevice: Boolean = true) {
        // Each blockingGet waits for its call to finish, which keeps the screen's order:
        // credentials first, then the device, then SessionManager's login.
        BLClient.loginWithCredentials(user, password).blockingGet()
        if (registerDevice) BLClient.registerDevice().blockingGet()
        val account = SessionManager.login(user, password).blockingGet()
        // An account whose buildings list is null, or whose first entry is null, throws
        // NullPointerException here; an empty list throws NoSuchElementException.
        BuildingRepository.setAuthorizedBuilding(AuthorizedBuilding(account.buildings!!.first()!!))
    }

    /** The home screen, shown, once its dashboard is. */
    fun openHome(): HomeActivity {
        // setup takes the activity through create, start and resume; the activity is kept in homes
        // so stop can clear its fragments.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { homes += it }
        // The dashboard fragment is added after setup returns, so this waits for it in the main
        // container.
        LocalBackend.waitFor { home.supportFragmentManager.findFragmentById(ViewIds.fragment) is DashboardFragment }
        return home
    }

    /** Taps the row of the home's dashboard module of that name, once listed. */
    fun tapModule(home: HomeActivity, name: String) {
        // The lookup runs again after the wait because the adapter may have replaced its list in
        // the meantime.
        val modules = home.findViewById<RecyclerView>(ViewIds.moduleRecyclerView)
        LocalBackend.waitFor { moduleIndex(modules, name) >= 0 }
        // row lays the list out so that the module's row has a view holder and can be clicked.
        modules.row(moduleIndex(modules, name)).performClick()
    }

    /** The position of the dashboard's module of that name in its list, or -1 while the list has none. */
    fun moduleIndex(list: RecyclerView, name: String): Int = (list.adapter as DashboardAdapter).let { adapter ->
        (0 until adapter.itemCount).indexOfFirst { (adapter.getItem(it) as? ModuleItem)?.module?.name == name }
    }

    /** The homes openHome opened. */
    private val homes = mutableListOf<HomeActivity>()

    /** Ends what signedIn (or a test's own start) began, also after it failed half way. */
    fun stop(started: StubServer? = null) {
        // A home's screens share presenters (Moxy's WEAK) while shown; home outlives the test in this JVM, so its
        // screens go here, and the next test's screens get presenters of their own data.
        homes.forEach { home ->
            home.supportFragmentManager.run {
                // Popping everything, the first entry included, empties the back stack before the
                // remaining fragments are removed.
                popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                // State loss is allowed because the activity may already be past the point where a
                // regular commit is permitted.
                beginTransaction().apply { fragments.forEach(::remove) }.commitNowAllowingStateLoss()
            }
        }
        homes.clear()
        // Koin's context is stopped so that the next test's start can build a fresh one for its
        // new Application.
        stopKoin()
        // A server passed by a test is stopped here only when it differs from the one signedIn
        // recorded, so the same server is never stopped twice.
        if (started !== server) started?.stop()
        server?.stop()
        server = null
        // With the delegate cleared, LocalBackend.reset finds no WorkManager on the next start and
        // initializes a default one before HomeFixture installs its own.
        WorkManagerImpl.setDelegate(null)
    }
}
