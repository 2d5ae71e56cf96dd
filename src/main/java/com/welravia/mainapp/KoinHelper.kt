/*
 * Starts the global Koin container with the Android context and the app's modules, and can stop it
 * and start it again. startKoin fails if Koin is already running, so a second initKoin needs a
 * stopKoin first, which restartKoin does.
 */
package com.welravia.mainapp

import android.content.Context
import com.welravia.authorization.di.oauthModule
import com.welravia.mainapp.amenity.di.amenityReservationsModule
import com.welravia.mainapp.betaflag.di.betaModule
import com.welravia.mainapp.buildings.di.buildingModule
import com.welravia.mainapp.bulletinboard.di.bulletinBoardModule
import com.welravia.mainapp.contentcreator.di.announcementsModule
import com.welravia.mainapp.core.di.analyticsModule
import com.welravia.mainapp.core.di.coreModule
import com.welravia.mainapp.network.di.networkToolsModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.logger.Level

object KoinHelper {
    fun initKoin(appContext: Context) {
        startKoin {
            // Only error-level Koin messages are logged.
            androidLogger(Level.ERROR)
            androidContext(appContext)
            // Every definition the app resolves through Koin must come from one of these modules.
            modules(listOf(networkToolsModule,
                    oauthModule,
                    coreModule,
                    analyticsModule,
                    betaModule,
                    buildingModule,
                    bulletinBoardModule,
                    amenityReservationsModule,
                    announcementsModule))
        }
    }

    fun restartKoin(application: Context) {
        // Stopping first drops the old container and its singletons, so they are built again from
        // the modules.
        stopKoin()
        initKoin(application)
    }
}
