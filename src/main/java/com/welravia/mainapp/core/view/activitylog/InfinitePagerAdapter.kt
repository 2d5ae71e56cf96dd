/*
 * Wraps a pager around by adding a mirror page at each end when there is more than one real page.
 * Subclasses supply the real count and build real pages, and instantiateItem maps each pager
 * position to a real index first. getCount and instantiateItem are final, so that mapping cannot
 * be bypassed.
 */
package com.welravia.mainapp.core.view.activitylog

import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

abstract class InfinitePagerAdapter: PagerAdapter() {

    abstract fun getRealCount(): Int
    abstract fun instantiateRealItem(container: ViewGroup, pos: Int): Any

    /**
     * For example, 3 real pages give a count of 5; with 0 or 1 real pages no mirror pages are
     * added.
     */
    final override fun getCount(): Int = when {
        getRealCount() > 1 -> getRealCount() + 2
        else -> getRealCount()
    }

    final override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return instantiateRealItem(container, getRealPosition(position))
    }

    // Page 0 mirrors the last real page and page realCount + 1 mirrors the first one.
    private fun getRealPosition(position: Int): Int {
        // With 3 real pages, positions 0 to 4 map to real pages 2, 0, 1, 2, 0.
        if (position == 0) {
            return getRealCount() - 1
        } else if (position == getRealCount() + 1) {
            return 0
        }
        return position - 1
    }
}
