/*
 * Puts off getting EncryptedSharedPreferences from Koin until resolve() is first called, and then
 * returns that same instance on every later call.
 */
package com.welravia.mainapp

import androidx.security.crypto.EncryptedSharedPreferences
import kotlin.LazyThreadSafetyMode
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LazyKoinInstance(qualifier: Qualifier?, parameters: ParametersDefinition?) : KoinComponent {
    /**
     * NONE mode uses no locking, so first calls from several threads at once may each run the
     * lookup.
     */
    private val lazyValue = lazy(mode = LazyThreadSafetyMode.NONE) {
        getKoin().get<EncryptedSharedPreferences>(qualifier, parameters)
    }

    fun resolve() : EncryptedSharedPreferences {
        return lazyValue.value
    }
}
