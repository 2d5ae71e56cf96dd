/*
 * Shows the services screen as two tabs and sets the activity title. It also keeps the second
 * tab's label showing the open requests count. Calls arriving through OpenRequestsView go on to
 * the host FormActionsView.
 */
package com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.welravia.mainapp.core.view.mvp.ViewMarker
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseAnimatedFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseTabsFragment
import com.welravia.mainapp.servicesandoffers.view.forms.FormActionsView
import com.welravia.mainapp.servicesandoffers.view.forms.OpenRequestsView
import com.welravia.opus.R
import kotlinx.android.synthetic.main.fragment_base_tabs.*

/**
 * The services screen: the building's service forms and the occupant's open requests, one tab
 * each. The open requests tab hands its choices on to the activity.
 */
class ServicesTabsFragment : BaseTabsFragment<FormActionsView>(), OpenRequestsView {

    override fun getViewClass(): Class<FormActionsView> = FormActionsView::class.java

    // Order matters: showOpenRequestsCount relabels index 1, which must stay the open requests
    // tab. New fragments are built on each read.
    override val tabs: List<BaseAnimatedFragment<out ViewMarker>>
        get() = listOf(ServicesListFragment.newInstance(), OpenRequestsFragment.newInstance())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The module's name when the launcher gave one.
        activity?.title = arguments?.getString(ARGS_TITLE) ?: getString(R.string.lifestyle_services)
    }

    override fun showOpenRequestsCount(openRequestsCount: Int) {
        // Skipped while the tab layout or its second tab is absent. With a count of 3, the label
        // is formatted from the open requests text and 3.
        tabLayout?.getTabAt(1)?.text = getString(R.string.lifestyle_open_requests_count, getString(R.string.lifestyle_open_requests), openRequestsCount)
    }

    override fun openRequestDetails(requestId: String?, requestCategory: String?) {
        // Does nothing without a host view.
        getHostView()?.openRequestDetails(requestId, requestCategory)
    }

    companion object {
        private val TAG: String = ServicesTabsFragment::class.java.simpleName
        private const val ARGS_TITLE = "args_title"

        fun getTag(): String = TAG

        /**
         * With a null title, onViewCreated falls back to the services string.
         */
        fun newInstance(title: String?): ServicesTabsFragment =
            ServicesTabsFragment().apply { arguments = bundleOf(ARGS_TITLE to title) }
    }
}
