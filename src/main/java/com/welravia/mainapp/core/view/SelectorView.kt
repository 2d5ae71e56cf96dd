/*
 * Builds a row of selectable text items from a styled array of entries and tracks which one is
 * selected. The constructor reads the styled attributes, then populateViews rebuilds every child
 * TextView, tags it with its index and chains it after the previous one with ConstraintSet. A tap
 * goes through onClick to setSelectedIndex, which moves the selected state between children, and
 * then passes the index to onItemSelectedListener. selectedIndex is shared by item creation,
 * clicks and restore, and it is kept across recreation through SelectedIndexState.
 */
package com.welravia.mainapp.core.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.welravia.mainapp.AppStyleables
import com.welravia.opus.R

class SelectorView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    View.OnClickListener {

    /**
     * Labels for the items; one TextView is created per entry, and an empty array leaves the view
     * with no children.
     */
    private var entries: Array<CharSequence> = emptyArray()

    /**
     * Index of the selected child; populateViews marks the matching item, and setSelectedIndex
     * keeps the children in step with this value.
     */
    private var selectedIndex: Int = 0
    private var itemBackground: Drawable? = null
    private var itemTextColor: ColorStateList? = null
    /**
     * Zero means no size was given, so the item keeps the size from its text style; for
     * itemMinWidth, zero gives WRAP_CONTENT.
     */
    private var itemTextSize: Int = 0
    private var itemMinWidth: Int = 0

    init {
        // Attributes are read by position in AppStyleables.SelectorView; recycle in finally
        // releases the TypedArray even if a read throws.
        context.obtainStyledAttributes(attrs, AppStyleables.SelectorView, 0, 0).apply {
            try {
                entries = getTextArray(0) ?: emptyArray()
                itemBackground = getDrawable(1)
                itemTextColor = getColorStateList(4)
                itemTextSize = getDimensionPixelSize(5, 0)
                itemMinWidth = getDimensionPixelSize(2, 0)
                selectedIndex = getInt(3, 0)
            } finally {
                recycle()
            }
        }
        // Runs after all fields are read, since item creation uses the background, color, size,
        // width and selected index.
        populateViews()
    }

    private fun populateViews() {
        // Clears old children first, so a second call, as from setEntries, replaces the items
        // instead of appending to them.
        removeAllViews()
        if (entries.isNotEmpty()) {
            entries.forEachIndexed { index, s ->
                val itemView =
                    TextView(ContextThemeWrapper(context, R.style.NormalTextStyle)).apply {
                        // View attributes
                        layoutParams = LayoutParams(
                            if (itemMinWidth > 0) itemMinWidth else LayoutParams.WRAP_CONTENT,
                            LayoutParams.WRAP_CONTENT
                        )
                        // A missing background or text color falls back to the selector_view
                        // resources.
                        background =
                            itemBackground
                                ?: ContextCompat.getDrawable(
                                    context,
                                    R.drawable.selector_view_bg
                                )
                        setTextColor(
                            itemTextColor ?: ContextCompat.getColorStateList(
                                context,
                                R.color.selector_view_text_color
                            )
                        )
                        if (itemTextSize > 0) {
                            setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize.toFloat())
                        }
                        gravity = Gravity.CENTER
                        // Text attributes
                        text = s
                        // Behavior attributes
                        isClickable = true
                        isFocusable = true
                        id = generateViewId()
                        // onClick reads this tag back with a cast, so it must stay an Int.
                        tag = index
                        // Only the child whose index equals selectedIndex starts selected; an
                        // index outside the entries leaves none selected.
                        if (selectedIndex == index) {
                            isSelected = true
                        }
                        setOnClickListener(this@SelectorView)
                    }
                // Added before the ConstraintSet is cloned so the clone includes this child; the
                // first item gets no constraint and stays at the layout's start.
                addView(itemView)
                if (index != 0) {
                    // Cloning the current layout keeps the links made for earlier items, since
                    // applyTo sets the constraints of every child the set holds; each start is
                    // tied to the previous item's end with a padding_x1 gap, so entries A, B, C
                    // form the row A, B, C.
                    ConstraintSet().apply {
                        clone(this@SelectorView)
                        connect(
                            itemView.id,
                            ConstraintSet.START,
                            getChildAt(index - 1).id,
                            ConstraintSet.END,
                            context.resources.getDimension(R.dimen.padding_x1).toInt()
                        )
                        applyTo(this@SelectorView)
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        // A disabled view ignores taps entirely.
        if (isEnabled) {
            setSelectedIndex(v.tag as Int)
            // Called even when the tapped item was already selected; tapping item 2 while item 0
            // is selected deselects child 0, selects child 2 and passes 2 here.
            onItemSelectedListener?.invoke(selectedIndex)
        }
    }

    override fun setClickable(clickable: Boolean) {
        // Children receive their own clicks, so the flag is copied to each item; a non-clickable
        // item no longer reaches onClick.
        super.setClickable(clickable)
        for (i in 0 until childCount) {
            getChildAt(i).isClickable = clickable
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        // If super returns null, EMPTY_STATE is wrapped instead, so the wrapper always has a
        // parent state.
        return SelectedIndexState(super.onSaveInstanceState() ?: BaseSavedState.EMPTY_STATE).apply {
            selectedIndex = this@SelectorView.selectedIndex
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Only state saved by this view carries an index; its superState is unwrapped so the
        // parent class gets back what it saved, and other state passes through unchanged.
        val newState = if (state is SelectedIndexState) {
            setSelectedIndex(state.selectedIndex)
            state.superState
        } else state
        super.onRestoreInstanceState(newState)
    }

    /*
     * Saved state holding the selected index, so that it is kept when the view's state is restored.
     */
    private class SelectedIndexState : BaseSavedState {
        var selectedIndex: Int = 0

        constructor(superState: Parcelable) : super(superState)

        /**
         * Reads in the order writeToParcel writes: parent state first, then the index.
         */
        constructor(parcel: Parcel) : super(parcel) {
            selectedIndex = parcel.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(selectedIndex)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SelectedIndexState> {

                override fun createFromParcel(parcel: Parcel): SelectedIndexState {
                    return SelectedIndexState(parcel)
                }

                override fun newArray(size: Int): Array<SelectedIndexState?> = arrayOfNulls(size)
            }
        }
    }

    fun setEntries(stringArray: Array<CharSequence>) {
        // selectedIndex is not reset, so the item at the old index starts selected in the new
        // list.
        entries = stringArray
        populateViews()
    }

    fun setSelectedIndex(index: Int) {
        // The same index does nothing; the ?. calls skip an index with no child, and the field is
        // still updated.
        if (selectedIndex != index) {
            getChildAt(selectedIndex)?.isSelected = false
            getChildAt(index)?.isSelected = true
            selectedIndex = index
        }
    }

    /**
     * Receives the index after each enabled tap; setSelectedIndex and restore do not call it.
     */
    var onItemSelectedListener: ((Int) -> Unit)? = null
}
