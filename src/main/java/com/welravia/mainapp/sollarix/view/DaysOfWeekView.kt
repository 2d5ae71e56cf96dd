/*
 * Shows one clickable, selectable text item for each entry in WeekDays.days, laid out as a spread
 * horizontal chain and kept in step with a DaysOfWeek bit set. Each item's tag holds its day bit,
 * which click handling and setDaysOfWeek read back to toggle or test that day. Styling is read
 * from XML attributes in init before the items are built, with fallback drawables and colors. The
 * selection survives configuration changes through a nested SavedState that wraps the parent's
 * state.
 */
package com.welravia.mainapp.sollarix.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.welravia.mainapp.AppStyleables
import com.welravia.mainapp.sollarix.model.DaysOfWeek
import com.welravia.opus.R

class DaysOfWeekView(
	context: Context,
	attrs: AttributeSet?
)
	: ConstraintLayout(context, attrs), View.OnClickListener {

	private var daysSelectionListener: (DaysOfWeek.() -> Unit)? = null

	var onDaysSelectionChanged: (DaysOfWeek.() -> Unit)?
		get() = daysSelectionListener
		set(value) {
			daysSelectionListener = value
		}

	private var selectedDays: DaysOfWeek = DaysOfWeek()

	private var itemBackground: Drawable? = null
	private var itemTextColor: ColorStateList? = null
	/**
	 * Zero here and in itemMinWidth means the attribute was absent, and the item keeps its
	 * default.
	 */
	private var itemTextSize: Int = 0
	private var itemMinWidth: Int = 0
	private var itemSpacing: Int = 0

	init {
		val attributes = context.obtainStyledAttributes(
			attrs,
			AppStyleables.DaysOfWeekView,
			0,
			0
		)

		try {

			itemBackground = attributes.getDrawable(0)
			itemTextColor = attributes.getColorStateList(3)
			itemTextSize = attributes.getDimensionPixelSize(4, 0)
			itemMinWidth = attributes.getDimensionPixelSize(2, 0)
			itemSpacing =
				attributes.getDimensionPixelSize(1, 0)

		} finally {
			attributes.recycle()
		}

		buildDayViews()
	}

	// Maps a day index to its bit flag in DaysOfWeek
	private fun dayToBit(day: Int): Int {
		// Each valid index gets a distinct single-bit value, so several days can be combined in
		// one DaysOfWeek. Any index outside 0..6 throws.
		return when(day) {
			0 -> 32
			1 -> 16
			2 -> 8
			3 -> 4
			4 -> 2
			5 -> 1
			6 -> 64
			else -> throw IllegalArgumentException("Wrong day index: $day")
		}
	}


	private fun buildDayViews() {
		removeAllViews()

		for (day in WeekDays.days) {
			val view = TextView(
				ContextThemeWrapper(
					context,
					R.style.NormalTextStyle
				)
			)

			// A width of 0 is ConstraintLayout's match-constraint size, so when no minimum width
			// is set the items share the chain's width.
			val params = ConstraintLayout.LayoutParams(
				if (itemMinWidth > 0) itemMinWidth else 0,
				ViewGroup.LayoutParams.WRAP_CONTENT
			)

			view.layoutParams = params

			view.background = itemBackground ?:
				ContextCompat.getDrawable(
					view.context, R.drawable.selector_view_bg
				)

			view.setTextColor(itemTextColor ?:
				ContextCompat.getColorStateList(
					view.context, R.color.selector_view_text_color
				)
			)

			view.setLines(1)
			if (itemTextSize > 0) {
				view.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize.toFloat())
			}


			view.gravity = Gravity.CENTER
			view.isClickable = true
			view.isFocusable = true

			view.id = View.generateViewId()

			val bit = dayToBit(day)
			view.text = DaysOfWeek.dayName(bit)
			view.isSelected = selectedDays.containsDay(bit)
			// This tag is the only link from a view back to its day; onClick and setDaysOfWeek
			// cast it back to Int.
			view.tag = bit

			view.setOnClickListener(this)

			addView(view, day)
		}

		// Setup chained constraint
		val constraints = ConstraintSet()
		constraints.clone(this)

		val viewIds= children.map { it.id }.toList()

		constraints.createHorizontalChain(
			ConstraintSet.PARENT_ID, ConstraintSet.LEFT,
			ConstraintSet.PARENT_ID, ConstraintSet.RIGHT,
			viewIds.toIntArray(), null, ConstraintSet.CHAIN_SPREAD
		)

		for (index in 0 until childCount) {
			val view = getChildAt(index)
			constraints.connect(
				view.id, ConstraintSet.TOP,
				ConstraintSet.PARENT_ID, ConstraintSet.TOP
			)

			// The last item gets no right margin, so spacing appears only between items.
			if (index != WeekDays.days.size - 1 && itemSpacing > 0) {
				constraints.setMargin(view.id, ConstraintSet.RIGHT, itemSpacing)
			}
		}

		constraints.applyTo(this)
	}

	override fun onClick(v: View) {
		if (isEnabled) {
			// The view's selected state is flipped directly, not re-read from selectedDays. The
			// listener then receives the updated set as its receiver.
			val bit = v.tag as Int
			selectedDays.toggleDay(bit)
			v.isSelected = !v.isSelected

			daysSelectionListener?.invoke(selectedDays)
		}
	}

	override fun onRestoreInstanceState(state: Parcelable) {
		var mutState = state
		if (mutState is SavedState) {
			// If the saved days are null, the current selection is reapplied. The wrapper is then
			// unwrapped so the parent sees only its own state.
			setDaysOfWeek(mutState.getDays() ?: selectedDays)
			mutState = mutState.superState
		}

		super.onRestoreInstanceState(mutState)
	}

	override fun onSaveInstanceState(): Parcelable? {
		// BaseSavedState needs a non-null parent state, so EMPTY_STATE is used when the parent
		// saved nothing.
		val superSavedState = super.onSaveInstanceState() ?: BaseSavedState.EMPTY_STATE
		val myState = SavedState(superSavedState)
		myState.setDays(selectedDays)
		return myState
	}

	private class SavedState : BaseSavedState {

		constructor(parcel: Parcel): super(parcel) {
			// Reads days after the parent's fields, in the same order writeToParcel writes them.
			days = parcel.readParcelable(DaysOfWeek::class.java.classLoader)
		}

		constructor(superState: Parcelable): super(superState)

		private var days: DaysOfWeek? = null

		fun getDays(): DaysOfWeek? = days

		fun setDays(days: DaysOfWeek) {
			this.days = days
		}

		override fun writeToParcel(out: Parcel, flags: Int) {
			super.writeToParcel(out, flags)
			out.apply {
				writeParcelable(days, flags)
			}
		}

		companion object {

			/**
			 * The field form exposes CREATOR as a static field, which the platform looks up when
			 * it rebuilds this state from a parcel.
			 */
			@JvmField
			val CREATOR: Parcelable.Creator<SavedState>
				= object : Parcelable.Creator<SavedState> {
				override fun createFromParcel(parcel: Parcel): SavedState {
					return SavedState(
						parcel
					)
				}

				override fun newArray(size: Int): Array<SavedState?> {
					return arrayOfNulls(size)
				}
			}
		}
	}

	fun setDaysOfWeek(daysOfWeek: DaysOfWeek) {
		// The instance is stored by reference, and each item's selected state is recomputed from
		// its tag bit.
		selectedDays = daysOfWeek

		for (index in 0 until childCount) {
			val view = getChildAt(index)
			val weekDay = view.tag as Int
			view.isSelected = daysOfWeek.containsDay(weekDay)
		}

	}
}
