/*
 * Extension members that expose OffersDisclaimerStorage.get() and each fragment companion's tag
 * under common names.
 */
package com.welravia.mainapp.servicesandoffers.view.offers.viewcontrollers.activities

import com.welravia.mainapp.core.model.OffersDisclaimerStorage
import com.welravia.mainapp.servicesandoffers.view.LifestyleDisclaimerFragment
import com.welravia.mainapp.servicesandoffers.view.offers.viewcontrollers.fragments.LocalOfferPagerFragment
import com.welravia.mainapp.servicesandoffers.view.offers.viewcontrollers.fragments.LocalOffersFragment

/** Whether the offers disclaimer was accepted. */
internal fun OffersDisclaimerStorage.isLoggedIn(): Boolean = get()

internal fun LocalOffersFragment.Companion.fragmentTag(): String = TAG

internal fun LocalOfferPagerFragment.Companion.fragmentTag(): String = TAG

/**
 * Calls getTag() on the companion, whereas the two functions above read a TAG constant.
 */
internal fun LifestyleDisclaimerFragment.Companion.fragmentTag(): String = getTag()
