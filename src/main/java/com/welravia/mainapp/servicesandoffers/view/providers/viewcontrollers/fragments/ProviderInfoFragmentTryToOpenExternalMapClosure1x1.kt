/*
 * Wraps the external-map closure as an (Intent) -> Unit that starts each given intent from the
 * closure's fragment.
 */
package com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.fragments

import android.content.Intent

internal class ProviderInfoFragmentTryToOpenExternalMapClosure1x1(
    private val closure: ProviderInfoFragmentTryToOpenExternalMapClosure
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        closure.fragment.startActivity(intent)
    }
}
