/*
 * Turns an address into a map directions intent and resolves it to the handling activity's
 * ComponentName or null, with a fallback built around this closure itself.
 */
package com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.fragments

import android.content.ComponentName
import com.welravia.mainapp.core.utils.mapDirectionsIntent
import com.welravia.mainapp.core.utils.resolveActivityOrToast

internal class ProviderInfoFragmentTryToOpenExternalMapClosure(val fragment: ProviderInfoFragment) : (String) -> ComponentName? {
  override fun invoke(address: String): ComponentName? = mapDirectionsIntent(address).resolveActivityOrToast(
      fallback = ProviderInfoFragmentTryToOpenExternalMapClosure1x1(this))
}
