/*
 * Shows a row of day chips, one per day starting at startDay, with a matching row of weekday
 * labels, and reports the chosen date through onDaySelectedListener. buildDayChips is the single
 * rebuild routine. It grows or trims both containers to numberOfDays, then relabels each label and
 * reconfigures each chip from startDay and the styled sizes and colours. Setting numberOfDays,
 * selectable or startDay to a new value triggers a rebuild. selectDay and setAvailableDays map a
 * Date to a chip by its whole-day offset from startDay, so startDay must be set before they are
 * called.
 */
package com.welravia.mainapp.core.view

import android.content.Context
import android.content.res.ColorStateList
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.welravia.mainapp.AppStyleables
import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.utils.daysBetween
import com.welravia.mainapp.core.utils.inflate
import com.welravia.opus.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import kotlinx.android.synthetic.main.day_picker_view.view.*
import java.util.Calendar
import java.util.Date

class DayPickerView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, set, defStyle) {

    /**
     * Setting the same value skips the rebuild, and the same holds for selectable and startDay.
     */
    var numberOfDays: Int = 7
        set(value) {
            if (value != field) {
                field = value
                buildDayChips()
            }
        }
    /**
     * When false, chips are built non-checkable, so taps report no date.
     */
    var selectable: Boolean = true
        set(value) {
            if (value != field) {
                field = value
                buildDayChips()
            }
        }
    private var singleSelection: Boolean
    private var itemWidth: Int = 0
    private var chipSpacing: Int = 0
    /**
     * getColorStateList yields null when the attribute is absent, and that null is passed straight
     * to each chip.
     */
    private var chipBackgroundColor: ColorStateList?
    private var chipTextColor: ColorStateList?
    private var labelColor: Int = 0
    /**
     * Receives a chip's date when that chip becomes checked, and null when the group reports that
     * no chip is checked.
     */
    var onDaySelectedListener: ((Date?) -> Unit)? = null

    var startDay = Date()
    set(value) {
        if (value != field) {
            field = value
            buildDayChips()
        }
    }

    init {
        inflate(context, R.layout.day_picker_view, this)

        val styledArray = context.obtainStyledAttributes(
            set, AppStyleables.DayPickerView, defStyle, 0
        )

        // Attributes are read by index from the styleable array. These setter calls can already
        // run buildDayChips before itemWidth, spacing and colours are read, which is why
        // buildDayChips runs again at the end of init.
        numberOfDays = styledArray.getInteger(5, 7)
        selectable = styledArray.getBoolean(6, true)
        singleSelection = styledArray.getBoolean(7, false)
        itemWidth = styledArray.getDimensionPixelSize(2, 0)
        chipSpacing = styledArray.getDimensionPixelSize(3, 0)
        chipBackgroundColor = styledArray.getColorStateList(0)
        chipTextColor = styledArray.getColorStateList(4)
        val labelColorId = styledArray.getResourceId(
            1,
            android.R.color.black
        )
        labelColor = ContextCompat.getColor(context, labelColorId)

        // All values have been copied into fields by this point, so the array is not touched after
        // recycling.
        styledArray.recycle()

        buildDayChips()
    }

    private fun buildDayChips() {
        val oldNumberOfDays = dayOfWeekChipContainer.childCount
        // Adds chips when the count grows; when it shrinks, the extra labels and chips are removed.
        if (oldNumberOfDays > numberOfDays) {
            dayOfWeekLabelContainer.removeViews(numberOfDays, dayOfWeekLabelContainer.childCount - numberOfDays)
            dayOfWeekChipContainer.removeViews(numberOfDays, oldNumberOfDays - numberOfDays)
        }
        repeat(numberOfDays - oldNumberOfDays) {
            if (dayOfWeekChipContainer.childCount != 0 && dayOfWeekChipContainer.childCount == numberOfDays) {
                dayOfWeekLabelContainer.removeAllViews()
                dayOfWeekChipContainer.removeAllViews()
            }
            dayOfWeekLabelContainer.addView(inflate(R.layout.list_item_day_picker_view_label, false) as TextView)
            val chip = inflate(R.layout.list_item_day_picker_view_chip, false) as Chip
            chip.id = View.generateViewId()
            dayOfWeekChipContainer.addView(chip)
        }

        val today = Calendar.getInstance(CalendarUtils.allDayFormat)

        today.time = startDay

        // Day of the week of the start day, ex: Sunday
        val firstDay = today[Calendar.DAY_OF_WEEK]

        dayOfWeekLabelContainer.children.forEachIndexed { dayOffset, labelView ->
            val textView = labelView as TextView
            // Worked example: a Tuesday start gives firstDay 3, and at dayOffset 5, (3 - 1 + 5) %
            // 7 + 1 = 1, which is Sunday. The modulo wraps past Saturday, so more than 7 days
            // repeat the week names.
            val nthDay = ((firstDay - 1 + dayOffset) % 7) + 1 // from {1..7} -> Sunday, ..., Saturday

            textView.text = context.getString(
                when (nthDay) {
                    1    -> R.string.amenity_reservations_week_day_sunday
                    2    -> R.string.amenity_reservations_week_day_monday
                    3    -> R.string.amenity_reservations_week_day_tuesday
                    4    -> R.string.amenity_reservations_week_day_wednesday
                    5    -> R.string.amenity_reservations_week_day_thursday
                    6    -> R.string.amenity_reservations_week_day_friday
                    7    -> R.string.amenity_reservations_week_day_saturday
                    else -> throw IllegalArgumentException("Invalid day = $nthDay. Must be in range 1..7")
                }
            )

            textView.setTextColor(labelColor)
            // Each label gets the chip width and the chip spacing as its end margin, so label
            // columns match chip columns.
            textView.layoutParams = LinearLayout.LayoutParams(itemWidth, LayoutParams.WRAP_CONTENT)
                .apply { marginEnd = chipSpacing }
        }

        dayOfWeekChipContainer.apply {
            chipSpacingHorizontal = chipSpacing
            isSingleSelection = singleSelection

            // The listener is replaced on each rebuild. NO_ID arrives when the checked chip is
            // unchecked, and it is reported as null.
            setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == View.NO_ID) {
                    onDaySelectedListener?.invoke(null)
                }
            }
        }

        dayOfWeekChipContainer.children.forEachIndexed { dayOffset, day ->
            val chip = day as Chip

            chip.apply {
                layoutParams = ChipGroup.LayoutParams(itemWidth, itemWidth)
                chipBackgroundColor = this@DayPickerView.chipBackgroundColor
                setTextColor(this@DayPickerView.chipTextColor)
                isCheckable = selectable
                checkedIcon = null

                // Each chip captures its own Calendar, so its listener reports that day. With
                // startDay on 30 January and dayOffset 3, the chip's date is 2 February and its
                // text is 2.
                val correspondingDay = Calendar.getInstance(CalendarUtils.allDayFormat).also {
                    it.time = startDay
                    it.add(Calendar.DAY_OF_MONTH, dayOffset)
                }

                text = correspondingDay[Calendar.DAY_OF_MONTH].toString()

                setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        onDaySelectedListener?.invoke(correspondingDay.time)
                    }
                }
            }
        }
    }

    fun selectDay(date: Date) {
        // Whole calendar days from startDay, so any time on the same day maps to offset 0;
        // dates before startDay are ignored.
        val dayDiff = daysBetween(date, startDay, CalendarUtils.allDayFormat).toInt()

        // elementAtOrNull returns null when dayDiff is past the last chip, so such dates are
        // ignored as well.
        if (dayDiff >= 0) {
            dayOfWeekChipContainer
                .children
                .filter { it is Chip }
                .elementAtOrNull(dayDiff)
                ?.let { (it as Chip).isChecked = true }
        }
    }

    fun setAvailableDays(dates: List<Date>) {
        // Dates before startDay, or more than numberOfDays days after it, are dropped. The
        // remaining offsets are matched against chip indices.
        val availableDaysDiffs = dates.mapNotNull { date ->
            daysBetween(date, startDay, CalendarUtils.allDayFormat)
                .takeIf { dayDiff -> dayDiff in 0..numberOfDays }
        }

        // Every chip's enabled state is set on each call, so chips with no matching date become
        // disabled, and an empty list disables them all.
        dayOfWeekChipContainer.children.forEachIndexed { dayOffset, view ->
            view.isEnabled = dayOffset in availableDaysDiffs
        }
    }
}
