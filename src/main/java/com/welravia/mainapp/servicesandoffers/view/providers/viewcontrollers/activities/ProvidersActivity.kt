/*
 * Hosts the provider screens in one fragment container and decides whether the lifestyle
 * disclaimer comes before the provider list. On a fresh start it reads the title extra, falling
 * back to a string resource. It then shows either the list or the disclaimer, depending on the
 * cached acceptance flag. After the disclaimer, continueAfterDisclaimer swaps in the list, and
 * openProviderInfo shows one provider's details.
 */
package com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welravia.mainapp.core.model.ModelRegistry
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.core.view.viewcontrollers.activities.BaseMvpActivity
import com.welravia.mainapp.servicesandoffers.view.DisclaimerBaseView
import com.welravia.mainapp.servicesandoffers.view.DisclaimerDestination
import com.welravia.mainapp.servicesandoffers.view.LifestyleDisclaimerFragment
import com.welravia.mainapp.servicesandoffers.view.providerinfo.ProviderNavigationView
import com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.fragments.ProviderInfoFragment
import com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.fragments.ProviderListFragment
import com.welravia.opus.R

class ProvidersActivity : BaseMvpActivity(), ProviderNavigationView, DisclaimerBaseView {
    override fun continueAfterDisclaimer() {
        // This reads the extra without the string-resource fallback used in onCreate, so the list
        // can receive a null title.
        val title = intent?.getStringExtra(ARG_PROVIDERS_TITLE)
        changeFragment(ProviderListFragment.newInstance(title), false, true)
    }

    companion object {
        private const val ARG_PROVIDERS_TITLE = "arg_provider_title"

        fun createIntent(context: Context, customTitle: String?): Intent {
            return Intent(context, ProvidersActivity::class.java)
                    .putExtra(ARG_PROVIDERS_TITLE, customTitle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fragment)

        // On recreation the fragment manager restores the fragment that was added before, so
        // adding one again here would stack a duplicate.
        if (savedInstanceState == null) {
            val title = intent?.getStringExtra(ARG_PROVIDERS_TITLE) ?: getString(R.string.lifestyle_local_businesses)
            if (ModelRegistry.cacheStore.isDisclaimerAccepted()) {
                changeFragment(ProviderListFragment.newInstance(title))
            } else {
                changeFragment(LifestyleDisclaimerFragment.newInstance(DisclaimerDestination.BUSINESSES, title), tag = LifestyleDisclaimerFragment.TAG)
            }
        }
    }

    override fun openProviderInfo(providerId: String) {
        changeFragment(ProviderInfoFragment.newInstance(providerId), true, true)
    }
}
