/*
 * Exposes BusinessesDisclaimerStorage.get() and the disclaimer fragment's getTag() under the names
 * their callers read.
 */
package com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.activities

import com.welravia.mainapp.core.model.BusinessesDisclaimerStorage
import com.welravia.mainapp.servicesandoffers.view.LifestyleDisclaimerFragment

internal fun BusinessesDisclaimerStorage.isDisclaimerAccepted(): Boolean = get()

internal val LifestyleDisclaimerFragment.Companion.TAG: String get() = getTag()
