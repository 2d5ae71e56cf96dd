/*
 * Pairs a service's request form with its provider page as two tabs. Both children get the form id
 * from this fragment's own arguments. The provider page also gets the provider id.
 */
package com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments

import androidx.core.os.bundleOf
import com.welravia.mainapp.core.view.mvp.ViewMarker
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseAnimatedFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseTabsFragment

/**
 * One service: its request form and its provider, one tab each.
 */
class ServiceFormPagerFragment : BaseTabsFragment<ViewMarker>() {

    override fun getViewClass(): Class<ViewMarker> = ViewMarker::class.java

    /**
     * Builds new child fragments on each read; the order sets the tab positions, with the form
     * first.
     */
    override val tabs: List<BaseAnimatedFragment<out ViewMarker>>
        get() {
            // Read once, so both tabs get the same form id.
            val formId = arguments?.getString(ARGS_FORM_ID)
            return listOf(
                ServiceFormFragment.newInstance(formId),
                ServiceFormProviderInfoFragment.newInstance(arguments?.getString(ARGS_PROVIDER_ID), formId)
            )
        }

    companion object {
        private val TAG: String = ServiceFormPagerFragment::class.java.simpleName
        private const val ARGS_FORM_ID = "args_form_id"
        private const val ARGS_PROVIDER_ID = "args_provider_id"

        /**
         * Returns the class's simple name, fixed when the companion loads.
         */
        fun getTag(): String = TAG

        /** The form, and the provider whose page the second tab shows. */
        fun newInstance(formId: String?, providerId: String?): ServiceFormPagerFragment =
            ServiceFormPagerFragment().apply { arguments = bundleOf(ARGS_FORM_ID to formId, ARGS_PROVIDER_ID to providerId) }
    }
}
