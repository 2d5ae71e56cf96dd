package com.welravia.mainapp.core.view.expandadapter

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Allows for faster smooth transition to newer positions instead of constantly scrolling up or down.
 */
class ExpandLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    private val smoothScroller = ExpandSmoothScroller(context)

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        // Scrolls only when the target lies past findLastVisibleItemPosition(); otherwise the call is ignored, so a target
        // at or before findLastVisibleItemPosition() never moves the list.
        if (findLastVisibleItemPosition() < position) {
            // One scroller instance is reused for every request; its target is reset before each
            // start.
            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        }
    }

    private inner class ExpandSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun computeScrollVectorForPosition(i: Int): PointF? =
            this@ExpandLinearLayoutManager.computeScrollVectorForPosition(i)

        // Decrease this value to scroll more quickly, increase for slower.
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = 100f / displayMetrics.densityDpi

        /**
         * SNAP_TO_END lines the target view up with the end edge of the list once it is in view.
         */
        override fun getVerticalSnapPreference(): Int = LinearSmoothScroller.SNAP_TO_END // Should the new view snap to the top or bottom of recycle view
    }
}
