/*
 * Provides an integer input with up and down buttons that move the value between configured
 * bounds. The constructor reads the styled attributes, then initViews inflates the layout and
 * wires the buttons, the text watcher and the widths. Each assignment to selectedNumber rewrites
 * the number field, and the text watcher parses that text for numberChangeListener, so taps,
 * restores and edits all reach the listener through the field.
 */
package com.welravia.mainapp.core.view

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.welravia.mainapp.AppStyleables
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.observableNotifying
import com.welravia.mainapp.core.view.listeners.TextWatcherAdapter
import com.welravia.opus.R

class StepNumberPickerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var stepperWidth = 0
    private var numberFieldWidth = 0
    private var allowNegative = false
    private var maxNumber = 0
    private var minNumber = 0
    private var textColor = 0
    /**
     * Starts as a no-op so the text watcher can call it before setOnNumberChangeListener is used.
     */
    private var numberChangeListener: ((Int) -> Unit) = {}

    init {
        context.obtainStyledAttributes(attrs, AppStyleables.StepNumberPickerView, 0, 0).apply {
            try {
                // Layout attributes
                stepperWidth = getDimensionPixelSize(5, 0)
                numberFieldWidth = getDimensionPixelSize(4, 0)
                // Behavior attributes
                allowNegative = getBoolean(2, false)
                maxNumber = getInt(0, Integer.MAX_VALUE)
                // When the attribute is absent the minimum stays one above Int.MIN_VALUE.
                minNumber = getInt(1, Integer.MIN_VALUE + 1)
                // Theming attributes
                textColor = getColor(3, Color.BLACK)
            } finally {
                recycle()
            }
        }
        initViews()
    }

    private fun initViews() {
        // The layout is inflated into this view, so every findViewById below depends on this call
        // coming first.
        inflate(context, R.layout.number_picker, this)
        findViewById<TextView>(ViewIds.upButton).setOnClickListener {
            // The check runs before the increment, so the value stops at maxNumber.
            if (selectedNumber < maxNumber) {
                selectedNumber++
            }
        }
        findViewById<TextView>(ViewIds.downButton).setOnClickListener {
            // Without allowNegative the down button stops at 0; otherwise the check against
            // minNumber runs before the decrement, so the value stops at minNumber.
            if (allowNegative || selectedNumber > 0) {
                // With allowNegative false and minNumber 5, a value of 5 passes the first check
                // but fails this one and stays 5.
                if (selectedNumber > minNumber) {
                    selectedNumber--
                }
            }
        }
        findViewById<TextView>(ViewIds.numberField).setTextColor(textColor)
        findViewById<TextView>(ViewIds.numberField).addTextChangedListener(TextWatcherAdapter {
            // Empty or non-numeric text is reported as 0, while selectedNumber keeps its old
            // value.
            numberChangeListener(it.toString().toIntOrNull() ?: 0)
        })
        // Apply stepperWidth and numberFieldWidth
        if (numberFieldWidth > 0) {
            findViewById<TextView>(ViewIds.numberField).apply {
                // Reassigning layoutParams, not only changing the width, makes the view lay out
                // again.
                layoutParams = layoutParams.apply {
                    width = numberFieldWidth
                }
            }
        }
        if (stepperWidth > 0) {
            findViewById<LinearLayout>(ViewIds.stepper).apply {
                layoutParams = layoutParams.apply {
                    width = stepperWidth
                }
            }
        }
    }

    /**
     * The block runs updateNumberField; bounds are enforced only by the buttons, so direct
     * assignment or restore can set any Int.
     */
    var selectedNumber: Int by observableNotifying(0) {
        updateNumberField()
    }

    private fun updateNumberField() {
        findViewById<TextView>(ViewIds.numberField).text = selectedNumber.toString()
    }

    private class SelectedNumberState : View.BaseSavedState {
        var selectedNumber: Int = 0

        constructor(superState: Parcelable) : super(superState)

        constructor(parcel: Parcel) : super(parcel) {
            selectedNumber = parcel.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(selectedNumber)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SelectedNumberState> {
                override fun createFromParcel(parcel: Parcel): SelectedNumberState {
                    return SelectedNumberState(parcel)
                }

                override fun newArray(size: Int): Array<SelectedNumberState?> = arrayOfNulls(size)
            }
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return SelectedNumberState(super.onSaveInstanceState() ?: BaseSavedState.EMPTY_STATE)
            .apply {
                selectedNumber = this@StepNumberPickerView.selectedNumber
            }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Setting selectedNumber here rewrites the field, so the restored value also reaches
        // numberChangeListener.
        val newState = if (state is SelectedNumberState) {
            selectedNumber = state.selectedNumber
            state.superState
        } else {
            state
        }
        super.onRestoreInstanceState(newState)
    }

    override fun setClickable(clickable: Boolean) {
        // Only the two buttons follow the flag; the number field keeps its own setting.
        super.setClickable(clickable)
        findViewById<TextView>(ViewIds.upButton).isClickable = clickable
        findViewById<TextView>(ViewIds.downButton).isClickable = clickable
    }

    fun setOnNumberChangeListener(listener: (Int) -> Unit) {
        this.numberChangeListener = listener
    }
}
