/*
 * Sets an InfinitePagerAdapter on the pager and adds a page listener that jumps, without
 * animation, from a mirror page to the real page it copies once scrolling stops. The pager then
 * starts on page 1, which is the first real page, because page 0 is a mirror.
 */
package com.welravia.mainapp.core.view.activitylog

import androidx.viewpager.widget.ViewPager

fun ViewPager.setInfinitePagerAdapter(adapter: InfinitePagerAdapter) {
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        // Real page to jump to once scrolling settles on a mirrored edge page.
        var pendingPosition: Int = -1
        // With 3 real pages, selecting page 0 queues page 3 (the last real page), and selecting
        // page 4 queues page 1.
        override fun onPageSelected(position: Int) {
            if (position == 0) {
                pendingPosition = adapter.getRealCount()
            } else if (position == adapter.getRealCount() + 1) {
                pendingPosition = 1
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        // The jump waits for the idle state so the swipe animation can finish first; a value of -1
        // means no jump is pending.
        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager.SCROLL_STATE_IDLE && pendingPosition >= 0) {
                setCurrentItem(pendingPosition, false)
                pendingPosition = -1
            }
        }
    })

    // The listener is added before the adapter, so page selections are already watched when the
    // first page is set.
    setAdapter(adapter)
    setCurrentItem(1, false)
}
