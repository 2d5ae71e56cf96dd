/*
 * Function object that looks up FirebaseCrashlytics in the given component's Koin container with
 * the stored qualifier and parameters. The lookup runs on every invoke and nothing is kept here.
 */
package com.welravia.mainapp

import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CrashlyticsKoinInstance(private val koinComponent: KoinComponent, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> FirebaseCrashlytics {
    override fun invoke(): FirebaseCrashlytics {
        return koinComponent.getKoin().get<FirebaseCrashlytics>(qualifier, parameters)
    }
}
