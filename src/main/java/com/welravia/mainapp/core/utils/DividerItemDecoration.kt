/*
 * An ItemDecoration that reserves space below chosen rows in getItemOffsets and paints a bar of
 * the same height there in onDraw. Both ask hasDivider, so the space and the bar always match.
 */
package com.welravia.mainapp.core.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welravia.opus.R

/**
 * Draws a thin line under list rows: under each row whose position the adapter's [DividerFilter]
 * accepts, or under every row but the last when the adapter has no filter.
 */
class DividerItemDecoration : RecyclerView.ItemDecoration() {

    /** Decides which rows get a divider under them. */
    interface DividerFilter {
        fun hasDividerAt(position: Int): Boolean
    }

    /**
     * The colour and the height are read once, when the decoration is built.
     */
    private val paint = Paint().apply { color = getColor(R.color.divider_color) }

    private val height: Int = getApplicationContext().resources.getDimensionPixelSize(R.dimen.divider_height)

    private fun hasDivider(parent: RecyclerView, position: Int): Boolean {
        // A child being removed or not yet bound has no adapter position and gets no divider.
        if (position == RecyclerView.NO_POSITION) return false
        val adapter = parent.adapter ?: return false
        // Without a filter, 5 rows give dividers under positions 0 to 3 and none under 4.
        return (adapter as? DividerFilter)?.hasDividerAt(position) ?: (position < adapter.itemCount - 1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (hasDivider(parent, parent.getChildAdapterPosition(view))) height else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (hasDivider(parent, parent.getChildAdapterPosition(child))) {
                val top = child.bottom.toFloat()
                // Spans the list between its left and right padding, starting at the child's
                // bottom edge.
                c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + height, paint)
            }
        }
    }
}
