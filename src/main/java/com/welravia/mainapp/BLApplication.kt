/*
 * Starts the app's shared services in onCreate in a set order. It then keeps crash reports tagged
 * with the current building and occupant through a stream that lives as long as the process. The
 * companion object holds the running instance and the lazily built SollarixCore for code that has
 * no Context. It also offers the session endings: clearSession runs the client's logout and OAuth
 * reset and then relaunches, while clearSessionData drops notifications, the crash report user and
 * the Glide caches.
 */
package com.welravia.mainapp

import android.annotation.SuppressLint
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sollarix.core.external.SollarixCore
import com.welravia.mainapp.buildings.model.Building
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.bulletinboard.model.BulletinBoardType
import com.welravia.mainapp.core.model.AppRealmMigration
import com.welravia.mainapp.core.model.SyncManager
import com.welravia.mainapp.core.utils.setApplicationContext
import com.welravia.mainapp.devsettings.DevSettings
import com.welravia.mainapp.featureflags.SessionManager
import com.welravia.mainapp.instructions.model.FrontDeskInstructionType
import com.welravia.mainapp.modules.model.Module
import com.welravia.mainapp.network.BLClient
import com.welravia.mainapp.network.WebEndpoint
import com.welravia.mainapp.unitlookup.model.Occupant
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.opus.R
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration

/**
 * The application: sets up what every screen uses (Koin, the database, the server addresses
 * chosen in the developer settings, the smart-home client, Rx error handling, sync on network
 * changes, crash reporting) and ends or restarts the session.
 */
class BLApplication : Application() {

    /** The current building and occupant, when they are valid. */
    class BuildingOccupantHolder(val building: Building?, val occupant: Occupant?)

    /** What the quick-add shortcuts are made of. */
    class ShortcutData(
        val modules: List<Module> = emptyList(),
        val building: Building? = null,
        val instructionTypes: List<FrontDeskInstructionType> = emptyList(),
        val bulletinTypes: List<BulletinBoardType> = emptyList()
    )

    override fun onCreate() {
        super.onCreate()
        /**
         * Set first, because code reached from the steps below may read BLApplication.instance,
         * which throws until it is assigned.
         */
        instance = this
        setApplicationContext(this)

        /**
         * The Rx error handler is in place before any stream set up below can fail.
         */
        RxJavaPlugins.setErrorHandler(RxErrorHandler)
        // Restart: a host that makes the application more than once in a process (Robolectric, per test) still has the last one's.
        KoinHelper.restartKoin(this)

        Realm.init(this)
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder()
                .schemaVersion(REALM_SCHEMA_VERSION)
                .migration(AppRealmMigration())
                .build()
        )

        /**
         * The developer settings are read once here, so changing them takes effect only when
         * onCreate runs again.
         */
        val environment = DevSettings.INSTANCE.genericBranches.get()
        SessionManager.webservice = WebEndpoint(environment, DevSettings.INSTANCE.webservicesBranch.get())
        BLClient.initialize(environment, DevSettings.INSTANCE.apiBranch.get())

        /**
         * This first access builds the lazy SollarixCore, after the client addresses above are
         * set.
         */
        sollarixCore.initialize(this, getString(R.string.app_name), LogoutListener())

        SyncManager.subscribeToNetworkChanges()
        reportUserContext()
    }

    /** Crash reports name the building and the signed-in user of the moment. */
    @SuppressLint("CheckResult")
    private fun reportUserContext() {
        // combineLatest emits only once both streams have emitted, then again on every later item
        // of either; the empty error handler ends the tagging silently if a stream fails.
        Flowable.combineLatest(
            BuildingRepository.getBuildingStream(),
            UnitLookupRepository.observeOccupant(),
            BuildingOccupantCombiner
        ).subscribe({ holder ->
            val crashlytics = FirebaseCrashlytics.getInstance()
            // A missing occupant or building is sent as an empty string, which replaces any
            // earlier value.
            crashlytics.setUserId(holder.occupant?.remoteId ?: "")
            crashlytics.setCustomKey("building_id", holder.building?.id ?: "")
        }, {})
    }

    companion object {
        /**
         * Raising this number is what makes Realm run AppRealmMigration on databases written with
         * an older schema.
         */
        private const val REALM_SCHEMA_VERSION = 11L

        /** The running application; set when it starts. */
        @JvmStatic
        lateinit var instance: Application

        /** The smart-home client, set up when the application starts. */
        @JvmStatic
        val sollarixCore: SollarixCore by lazy { SollarixCore() }

        /** Starts the app anew from its launcher screen, dropping every open screen. */
        @JvmStatic
        fun restartApp() {
            val context: Context = instance
            // Without a launch intent for this package, the call does nothing.
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
            // NEW_TASK is required to start an activity from the application context, and
            // CLEAR_TASK, which needs NEW_TASK, finishes every activity of the existing task
            // first.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }

        /** Signs the user out and goes back to the sign-in screen. */
        @JvmStatic
        fun clearSession() {
            BLClient.logout()
            BLClient.resetOAuth()
            // The relaunch runs only after both client calls have returned.
            restartApp()
        }

        /** Drops what the app holds for the signed-in user: notifications, crash report user, images. */
        @JvmStatic
        fun clearSessionData() {
            (instance.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancelAll()
            FirebaseCrashlytics.getInstance().setUserId("")
            clearCache()
        }

        /** Empties the image cache, in memory at once and on disk in the background. */
        @JvmStatic
        @SuppressLint("CheckResult")
        fun clearCache() {
            // Glide clears memory only on the main thread and its disk cache only off it, hence
            // the post here and the io scheduler below; errors from the disk clear are ignored.
            Handler(Looper.getMainLooper()).post { Glide.get(instance).clearMemory() }
            Completable.fromAction { Glide.get(instance).clearDiskCache() }
                .subscribeOn(Schedulers.io())
                .subscribe({}, {})
        }
    }
}
