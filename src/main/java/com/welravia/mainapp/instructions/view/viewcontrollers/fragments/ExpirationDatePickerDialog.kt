/*
 * Inflates the picker's layout when the dialog is constructed, then wires it in onCreate: bounds
 * and starting day on the DatePicker, the visibility and checked state of the no-expiration row,
 * and the OK and Cancel buttons. The checkbox is the only shared state. Its listener dims and
 * locks the picker through lockDate, and the OK handler reads it to choose between null and
 * pickedDate().
 */
package com.welravia.mainapp.instructions.view.viewcontrollers.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import com.welravia.mainapp.ViewIds
import com.welravia.opus.R
import java.util.Calendar
import java.util.Date

/**
 * Picks the expiration date of an instruction between its start date and the type's limit (none
 * when [maxDate] is null). Unless the type requires an expiration, "no expiration" can be ticked
 * instead; the picked date, or null for none, goes to [onDatePicked] when the user confirms.
 */
class ExpirationDatePickerDialog(
    context: Context,
    private val isExpirationRequired: Boolean,
    private val minDate: Date,
    private val expirationDate: Date?,
    private val maxDate: Date?,
    private val onDatePicked: (Date?) -> Unit
) : AlertDialog(context) {

    private val contentView: View = LayoutInflater.from(context).inflate(R.layout.dialog_expiration_date_picker, null)
    private val datePicker: DatePicker = contentView.findViewById(ViewIds.datePicker)
    private val noExpirationCheckbox: CheckBox = contentView.findViewById(ViewIds.noExpirationCheckbox)

    override fun onCreate(savedInstanceState: Bundle?) {
        setView(contentView)
        datePicker.minDate = minDate.time
        maxDate?.let { datePicker.maxDate = it.time }
        // With no expiration yet, the picker opens on minDate.
        val initial = Calendar.getInstance().apply { time = expirationDate ?: minDate }
        datePicker.updateDate(initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH))

        val noExpirationViews = listOf(noExpirationCheckbox, contentView.findViewById<View>(ViewIds.noExpirationTitle))
        noExpirationViews.forEach { it.visibility = if (isExpirationRequired) View.GONE else View.VISIBLE }
        contentView.findViewById<View>(ViewIds.noExpirationTitle).setOnClickListener(CheckboxToggleClickListener(contentView))
        // The listener is attached before isChecked is set, so a change to true runs lockDate.
        // When the box stays unchecked no callback fires, which is why lockDate is also called
        // directly below.
        noExpirationCheckbox.setOnCheckedChangeListener { _, checked -> lockDate(checked) }
        // The box is never ticked when an expiration is required; otherwise it is ticked only when
        // no expiration date was passed in.
        noExpirationCheckbox.isChecked = !isExpirationRequired && expirationDate == null
        lockDate(noExpirationCheckbox.isChecked)

        // setView and setButton come before super.onCreate, because AlertDialog's onCreate is
        // where it builds its content and buttons from them.
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok)) { _, _ ->
            onDatePicked(if (noExpirationCheckbox.isChecked) null else pickedDate())
        }
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel)) { _, _ -> }
        super.onCreate(savedInstanceState)
    }

    /** While "no expiration" is ticked the date can't be changed. */
    private fun lockDate(locked: Boolean) {
        datePicker.setOnTouchListener(if (locked) ConsumeTouchListener else null)
        datePicker.alpha = if (locked) DISABLED_ALPHA else 1f
    }

    private fun pickedDate(): Date =
        Calendar.getInstance().apply {
            // Starts from minDate so that only year, month and day change. For a start at 9:30 and
            // a pick of the 20th, the result is the 20th at 9:30.
            time = minDate
            set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
        }.time

    private companion object {
        const val DISABLED_ALPHA = 0.4f
    }
}
