/*
 * Hosts a two-tab pager: the profile tab first, then the login and password tab. A TabLayout
 * mirrors the pager. The activity title comes from the "key_profile_title" argument.
 * Back-navigation pops go to the tabs first. The fragment implements ProfileInfoBaseView, the view
 * class the login tab declares, and it answers that tab's change-password request by opening a
 * fragment on the activity.
 */
package com.welravia.mainapp.profile.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.view.mvp.ViewMarker
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.profile.view.ProfileInfoBaseView
import com.welravia.opus.R
import kotlinx.android.synthetic.main.fragment_base_tabs.*

class ProfileTabsFragment : BaseViewFragment<ViewMarker>(), ProfileInfoBaseView {

    companion object {
        fun newInstance(profileTitle: String?): ProfileTabsFragment {
            return ProfileTabsFragment().apply {
                // A null title is allowed here. onViewCreated then falls back to the
                // my_profile_title string.
                arguments = bundleOf(
                    "key_profile_title" to profileTitle
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fallback is used both when arguments are missing and when the stored title is null.
        activity?.setTitle(arguments?.getString("key_profile_title") ?: getString(R.string.my_profile_title))

        // Fresh tab instances are built each time the view is created and are handed to a new
        // adapter below.
        val tabFragments = createTabFragments()

        fragmentPager.adapter = TabsAdapter(tabFragments, childFragmentManager)
        // With two tabs the limit is 2, so the pager keeps both tabs alive and does not destroy
        // the hidden one.
        fragmentPager.offscreenPageLimit = tabFragments.size

        // The tab labels come from TabsAdapter.getPageTitle.
        tabLayout.setupWithViewPager(fragmentPager)
    }

    override fun getViewClass() = ViewMarker::class.java

    // Every tab gets a chance to pop; this fragment's own stack is used only if none did.
    override fun popChildFragment(): Boolean {
        var poppedAtLeastOneFragment = false
        childFragmentManager.fragments.forEach { fragment ->
            (fragment as? BaseViewFragment<*>)?.let {
                // The tab's call comes before the ||, so it always runs. With the operands
                // swapped, a true result would skip the remaining tabs.
                poppedAtLeastOneFragment = it.popChildFragment() || poppedAtLeastOneFragment
            }
        }

        // The base stack is popped only when every tab returned false.
        return poppedAtLeastOneFragment || super.popChildFragment()
    }

    private fun createTabFragments() = listOf<BaseViewFragment<out ViewMarker>>(
        ProfileFragment.newInstance(),
        LoginAndPasswordFragment.newInstance()
    )

    private class TabsAdapter(tabFragments: List<BaseViewFragment<out ViewMarker>>,
                              fm: FragmentManager) :
        FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        private val tabs: List<BaseViewFragment<out ViewMarker>> = tabFragments

        override fun getCount() = tabs.size

        // The list order from createTabFragments fixes the tab order: position 0 is the profile
        // tab and position 1 is login and password.
        override fun getItem(position: Int) = tabs[position]

        override fun getPageTitle(position: Int) : String {
            // Any tab that is not a ProfileFragment gets the login and password title. With the
            // current list, position 1 gets that label.
            return if(tabs[position] is ProfileFragment) {
                getStringById(R.string.my_profile_tab_title)
            }
            else {
                getStringById(R.string.login_and_password_title)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_base_tabs, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** The login and password tab opens the password change over the tabs. */
    override fun openChangePasswordScreen() {
        activity?.changeFragment(ChangePasswordFragment.newInstance(), true, tag = ChangePasswordFragment.getTag())
    }
}
