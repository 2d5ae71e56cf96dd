/*
 * Registers core services in a Koin module for calendar access, crash reporting and encrypted
 * key-value storage; it relies on androidContext() being set when Koin starts.
 */
package com.welravia.mainapp.core.di

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import androidx.security.crypto.MasterKeys
import com.welravia.mainapp.calendar.utils.CalendarProvider
import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import crash.reporting.core.api.CrashReporting
import crash.reporting.core.api.FirebaseCrashReporter
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * A Koin module for providing core application-wide utilities.
 */
val coreModule = module {

    // CalendarUtils is a Kotlin object, so the CalendarProvider binding below resolves to this
    // same instance.
    single { CalendarUtils }

    /**
     * Provides the CalendarProvider interface, backed by the CalendarUtils singleton.
     */
    single<CalendarProvider> { get<CalendarUtils>() }

    // Each resolution calls getInstance again; the CrashReporting single takes one when it is
    // first created.
    factory { FirebaseCrashlytics.getInstance() }

    /**
     * Provides a single, app-wide crash reporter backed by Firebase Crashlytics.
     */
    single<CrashReporting> {
        FirebaseCrashReporter(get<FirebaseCrashlytics>())
    }

    factory<EncryptedSharedPreferences> {
        // Rebuilt on every injection because the enclosing definition is a factory.
        val masterKey = MasterKey.Builder(androidContext())
            .setKeyGenParameterSpec(MasterKeys.AES256_GCM_SPEC)
            .build()

        // Keys use deterministic AES256_SIV so lookups by name still match; the cast narrows
        // create's SharedPreferences return type to the registered one.
        EncryptedSharedPreferences.create(
            androidContext(),
            "secret_shared_prefs",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        ) as EncryptedSharedPreferences
    }
}
