/*
 * Picks the next Single from the disclaimer flag: the repository's post-disclaimer source when
 * accepted, otherwise a Single of Unit.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

object DisclaimerGate : Function<Boolean, SingleSource<out Any>> {
    override fun apply(isDisclaimerAccepted: Boolean): SingleSource<out Any> =
        if (isDisclaimerAccepted) ServicesAndOffersRepository.observeAfterDisclaimer()
        else Single.just(Unit)
}
