/*
 * Base fragment that shows the subclass's tabs in a ViewPager with a TabLayout and publishes the
 * selected page index as LiveData. onViewCreated builds a pager adapter over the tabs with the
 * child fragment manager and keeps every page alive. It also links the tab strip to the pager, so
 * the tab titles come from the adapter. Page changes are written to pageSelection, and subclasses
 * read them through pageSelectionOf.
 */
package com.welravia.mainapp.core.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.view.mvp.ViewMarker
import com.welravia.opus.R
import kotlinx.android.synthetic.main.fragment_base_tabs.*

abstract class BaseTabsFragment<T : ViewMarker> : BaseViewFragment<T>() {
    // Holds no value until the pager reports its first page selection. The page shown at start is
    // not pushed.
    private val pageSelection = MutableLiveData<Int>()

    protected val pageSelectionOf: LiveData<Int>
        get() = pageSelection

    abstract val tabs: List<BaseAnimatedFragment<out ViewMarker>>

    private class TabPagerAdapter(private val tabs: List<BaseAnimatedFragment<out ViewMarker>>, fm: FragmentManager) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount() = tabs.size

        override fun getItem(i: Int) = tabs[i]

        override fun getPageTitle(i: Int) = tabs[i].layoutId.getStringById()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // tabs is read once into a local, so the adapter and the page limit use the same list even
        // if the abstract getter builds a new list on every call.
        val tabs: List<BaseAnimatedFragment<out ViewMarker>> = tabs
        val adapter = TabPagerAdapter(tabs, childFragmentManager)
        fragmentPager.adapter = adapter
        // The limit equals the tab count, so every page's fragment stays alive. With 3 tabs, none
        // is destroyed while switching between them.
        fragmentPager.offscreenPageLimit = tabs.size
        fragmentPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                pageSelection.setValue(position)
            }
        })
        // This runs after the adapter is set so that the tab layout can read the page count and
        // the titles from it.
        tabLayout.setupWithViewPager(fragmentPager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_base_tabs, container, false)
}
