/*
 * Hosts the local offers flow in one fragment container. On a fresh start it shows the offer list
 * when the session store reports a logged-in user, and otherwise a disclaimer fragment. That
 * fragment later calls continueAfterDisclaimer to reach the same list. Choosing an offer swaps in
 * a pager fragment for that offer's details. The list title comes from the intent extra written by
 * newIntent.
 */
package com.welravia.mainapp.servicesandoffers.view.offers.viewcontrollers.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welravia.mainapp.core.model.ModelRegistry
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.core.view.viewcontrollers.activities.BaseMvpActivity
import com.welravia.mainapp.servicesandoffers.view.DisclaimerBaseView
import com.welravia.mainapp.servicesandoffers.view.DisclaimerDestination
import com.welravia.mainapp.servicesandoffers.view.LifestyleDisclaimerFragment
import com.welravia.mainapp.servicesandoffers.view.offerlist.OfferNavigationView
import com.welravia.mainapp.servicesandoffers.view.offers.viewcontrollers.fragments.LocalOfferPagerFragment
import com.welravia.mainapp.servicesandoffers.view.offers.viewcontrollers.fragments.LocalOffersFragment
import com.welravia.opus.R

class OffersActivity : BaseMvpActivity(), OfferNavigationView, DisclaimerBaseView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)

        // Fragments are added only on first creation; after recreation the fragment that was
        // restored is left in place.
        if (savedInstanceState == null) {
            // A missing extra falls back to the resource title, so newIntent(context, null) shows
            // the default title.
            val title = intent?.getStringExtra(ARG_OFFERS_TITLE)
                ?: getString(R.string.lifestyle_local_offers_title)
            if (ModelRegistry.sessionStore.isLoggedIn()) {
                changeFragment(
                    LocalOffersFragment.newInstance(title),
                    tag = LocalOffersFragment.fragmentTag()
                )
            } else {
                changeFragment(
                    LifestyleDisclaimerFragment.newInstance(DisclaimerDestination.OFFERS, title),
                    tag = LifestyleDisclaimerFragment.fragmentTag()
                )
            }
        }
    }

    override fun openOfferDetails(offerId: String, providerId: String) {
        changeFragment(
            LocalOfferPagerFragment.newInstance(offerId, providerId),
            true,
            true,
            LocalOfferPagerFragment.fragmentTag()
        )
    }

    override fun continueAfterDisclaimer() {
        // Unlike onCreate, there is no resource fallback here, so a null extra reaches newInstance
        // as null.
        val title = intent?.getStringExtra(ARG_OFFERS_TITLE)
        changeFragment(
            LocalOffersFragment.newInstance(title),
            false,
            true,
            LocalOffersFragment.fragmentTag()
        )
    }

    companion object Launcher {
        /**
         * This key is shared by newIntent and both title reads.
         */
        private const val ARG_OFFERS_TITLE = "arg_offers_title"

        fun newIntent(context: Context, customTitle: String?): Intent {
            return Intent(context, OffersActivity::class.java)
                .putExtra(ARG_OFFERS_TITLE, customTitle)
        }
    }
}
