/*
 * Builds one text tab for the bottom navigation bar, tied at construction to a left or right side;
 * the right-side predicate elsewhere in this package reads that side. All setup happens in init: a
 * fresh view id, single-line centred text cut with a trailing ellipsis, the theme's borderless
 * selectable background, padding, text size and a colour state list that changes the text colour
 * with the view's state.
 */
package com.welravia.mainapp.core.view.bottomnavigationbar

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welravia.mainapp.core.utils.getColorStateList
import com.welravia.opus.R
import androidx.appcompat.view.ContextThemeWrapper

internal class BottomNavigationMenuItemView(val side: BottomNavigationMenuItemSide, context: Context)
    : AppCompatTextView(ContextThemeWrapper(context, R.style.NormalTextStyle)) {

    init {
        // A generated id gives ConstraintLayout constraints a unique id to refer to this view.
        id = View.generateViewId()
        isEnabled = true
        isClickable = true
        gravity = Gravity.CENTER
        ellipsize = TextUtils.TruncateAt.END
        setSingleLine()

        // The theme attribute is read and turned into a drawable resource id, and the typed array
        // is recycled once it has been read.
        val outValue = context.obtainStyledAttributes(intArrayOf(R.attr.selectableItemBackgroundBorderless))
        setBackgroundResource(outValue.getResourceId(0, 0))
        outValue.recycle()

        // Width 0 means match constraints, so the constraints set the width, kept between 80 and
        // 168 dp; height -2 is wrap content.
        layoutParams = ConstraintLayout.LayoutParams(0, -2).apply {
            matchConstraintMinWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80f, resources.displayMetrics).toInt()
            matchConstraintMaxWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 168f, resources.displayMetrics).toInt()
        }

        val hPad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
        val vPad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics).toInt()
        setPadding(hPad, vPad, hPad, vPad)

        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.bottom_navigation_menu_item_textSize))
        setTextColor(R.color.bottom_navigation_menu_item_selector.getColorStateList())
    }
}
