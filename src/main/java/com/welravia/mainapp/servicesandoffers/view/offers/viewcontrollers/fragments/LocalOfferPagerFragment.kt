/*
 * Shows a local offer as two tabs, a details page and a provider page, both built from the offer
 * and provider ids that newInstance packs into the arguments bundle. The tabs getter reads those
 * ids back and passes them on under each child's own keys, and onViewCreated sets the activity
 * title.
 */
package com.welravia.mainapp.servicesandoffers.view.offers.viewcontrollers.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.welravia.mainapp.core.view.mvp.ViewMarker
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseAnimatedFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseTabsFragment
import com.welravia.opus.R

/**
 * Tabs with the details and the provider info of a local offer.
 */
class LocalOfferPagerFragment : BaseTabsFragment<ViewMarker>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity
        if (activity != null) {
            activity.setTitle(R.string.lifestyle_local_offer)
        }
    }

    override fun getViewClass(): Class<ViewMarker> = ViewMarker::class.java

    /**
     * Because this is a getter, each read builds new child fragments from the current arguments; a
     * missing offer id becomes an empty string for the details tab, while the provider tab
     * receives both ids as nullable values.
     */
    override val tabs: List<BaseAnimatedFragment<out ViewMarker>> get() {
        //Add fragments
        return listOf(
                LocalOfferDetailsFragment.newInstance(arguments?.getString("args_offer_id") ?: ""),
                LocalOfferProviderFragment.newInstance(
                        arguments?.getString("args_provider_id"),
                        arguments?.getString("args_offer_id")
                )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        val TAG = LocalOfferPagerFragment::class.java.simpleName

        /**
         * The keys written here must match the ones the tabs getter reads back.
         */
        fun newInstance(offerId: String, providerId: String): LocalOfferPagerFragment =
                LocalOfferPagerFragment().apply {
                    arguments = bundleOf(
                            "args_offer_id" to offerId,
                            "args_provider_id" to providerId
                    )
                }
    }
}
