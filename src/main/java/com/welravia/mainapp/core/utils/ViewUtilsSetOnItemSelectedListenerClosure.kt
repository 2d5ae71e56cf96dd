package com.welravia.mainapp.core.utils

import android.widget.AdapterView

/**
 * Singleton function object that takes an AdapterView, ignores it and does nothing.
 */
internal object ViewUtilsSetOnItemSelectedListenerClosure : Function1<AdapterView<*>,Unit>{
    override fun invoke(adapterView: AdapterView<*>) {
        // No-op default listener
    }

}
