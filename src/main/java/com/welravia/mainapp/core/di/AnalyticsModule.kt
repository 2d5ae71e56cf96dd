package com.welravia.mainapp.core.di

import android.os.Bundle
import com.welravia.mainapp.analytics.NavigationTarget
import com.welravia.mainapp.core.utils.getFirebaseAnalytics
import com.welravia.mainapp.core.utils.logBlEvent
import org.koin.dsl.module

/**
 * A Koin module that defines how to create objects related to analytics.
 * It provides a concrete implementation for an interface.
 */
val analyticsModule = module {

    // One shared NavigationTarget for the app; every navigate call is forwarded to analytics as an
    // event rather than moving between screens.
    single<NavigationTarget> {
        object : NavigationTarget {
            override fun navigate(event: String, bundle: Bundle?) {
                // The bundle may be null and is passed through unchanged with the event name.
                logBlEvent(getFirebaseAnalytics(), event, bundle)
            }
        }
    }
}
