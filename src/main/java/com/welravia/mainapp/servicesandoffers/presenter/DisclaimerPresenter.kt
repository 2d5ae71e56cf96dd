/*
 * Shows a disclaimer for a given destination and records that it was read. On first attach it sets
 * the read flag for OFFERS (in the session store) or BUSINESSES (in the cache store), then passes
 * the title and a formatted continue label to the view. onContinueClick only tells the view to
 * move on.
 */
package com.welravia.mainapp.servicesandoffers.presenter

import com.welravia.mainapp.core.model.ModelRegistry
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.mainapp.servicesandoffers.view.DisclaimerDestination
import com.welravia.mainapp.servicesandoffers.view.DisclaimerView
import com.welravia.opus.R

class DisclaimerPresenter(private val destination: DisclaimerDestination,
                          private val title: String) : BasePresenter<DisclaimerView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Any other destination records no flag but still shows the disclaimer below.
        when (destination) {
            DisclaimerDestination.OFFERS -> {
                ModelRegistry.sessionStore.setHasReadOffersDisclaimer(true)
            }
            DisclaimerDestination.BUSINESSES -> {
                ModelRegistry.cacheStore.setHasReadBusinessesDisclaimer(true)
            }
            else -> {
            }
        }
        view.showDisclaimer(title, getStringFormatted(R.string.lifestyle_disclaimer_continue, title))
    }

    fun onContinueClick() {
        view.continueAfterDisclaimer()
    }
}
