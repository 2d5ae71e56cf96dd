/*
 * Shows one month as a seven-column grid: seven weekday header cells come first, then blank cells
 * up to the month's first weekday, then one cell per day. setCalendar builds a fresh
 * CalendarAdapter for a month and attaches it. setEvents marks the days that have events, and only
 * those days become clickable. A click or selectDate moves the adapter's selected position, and an
 * observer on each adapter passes the selected day's millis to the DaySelectionListener whenever
 * cells refresh while a day is selected. The selected day lives in the companion object, so every
 * instance of this view shares it.
 */
package com.welravia.mainapp.calendar.view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.calendar.model.CalendarEvent2
import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.calendar.view.spans.EventDotSpan
import com.welravia.mainapp.calendar.view.spans.SelectedDateSpan
import com.welravia.mainapp.core.utils.getFirebaseAnalytics
import com.welravia.mainapp.core.utils.logBlEvent
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.opus.R
import kotlinx.android.extensions.LayoutContainer
import java.text.DateFormatSymbols
import java.util.Calendar

class CalendarView2 @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var adapter: CalendarAdapter? = null

    private var dateChangeListener: DaySelectionListener? = null

    /**
     * Timestamp of the month currently shown; it stays 0 until setCalendar replaces it.
     */
    internal var mMonthMillis: Long = 0

    /**
     * Seven columns are required because cell positions are a day index plus firstDayOffset, and
     * that offset includes the seven header cells.
     */
    init{
        // Initialize layout manager and attributes
        layoutManager = GridLayoutManager(context, 7)
        // RecyclerView's size does not change, so performance can be optimized
        setHasFixedSize(true)
        // Start on the current month
        setCalendar(CalendarUtils.getCurrentTimeMillis())
        // Runs after setCalendar, so a new view starts with no day selected. Because selectedDay
        // is shared, this also clears a selection made in any other instance.
        selectedDay = null
    }

    internal class DayItem(val millis: Long) {
    }

    internal fun setOnDateChangeListener(listener: DaySelectionListener?) {
        dateChangeListener = listener
    }

    /**
     * Throws IllegalArgumentException for an invalid timestamp. A timestamp in the month already
     * shown returns early and keeps the current adapter, its events and its selection. Any other
     * month replaces the adapter, which drops the events and the selection until they are set
     * again.
     */
    internal fun setCalendar(timestamp: Long) {
        if (CalendarUtils.isInvalid(timestamp))
            throw IllegalArgumentException("Invalid timestamp value")
        if (CalendarUtils.isSameMonthInTimeZone(mMonthMillis, timestamp)) {
            return
        }
        mMonthMillis = timestamp
        adapter = CalendarAdapter(timestamp)
        // Each notifyItemChanged from selectPosition and setEvents reaches onItemRangeChanged. So
        // the listener hears the selected day's millis after every cell refresh while selectedDay
        // is set, including both refreshes when a selection moves.
        adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                if (selectedDay != null) {
                    dateChangeListener?.let {
                        it.onDaySelected(selectedDay!!.millis)
                    }
                }
            }
        })
        setAdapter(adapter)
    }

    /**
     * Selection only applies inside the shown month: an invalid timestamp or one in another month
     * clears it through -1. This path passes select=false, which nulls selectedDay, so the
     * listener is not notified. When mMonthMillis is invalid, it returns Unit without touching the
     * adapter.
     */
    fun selectDate(timestamp: Long): Unit? {
        if (!CalendarUtils.isInvalid(mMonthMillis)) {
            if (CalendarUtils.isInvalid(timestamp)) {
                return adapter?.selectMillis(-1L)
            } else if (CalendarUtils.isSameMonthInTimeZone(mMonthMillis, timestamp)) {
                return adapter?.selectMillis(timestamp)
            } else {
                return adapter?.selectMillis(-1L)
            }
        }
        return Unit
    }

    fun setEvents(events: List<CalendarEvent2>) {
        adapter?.setEvents(events)
    }

    /**
     * All of the grid geometry is fixed when the adapter is built from the timestamp, so showing
     * another month needs a new adapter.
     */
    internal class CalendarAdapter(timestamp: Long) : RecyclerView.Adapter<CalendarHolder>() {
        // weekday header row, leading blank cells and the days of the month
        private val cellCount: Int

        private val shortWeekdays = DateFormatSymbols.getInstance().shortWeekdays

        private val startMillis: Long
        /**
         * Position of the first day cell: the seven headers plus the leading blank cells.
         */
        private val firstDayOffset: Int
        /**
         * Zero-based day indexes within the month that have at least one event.
         */
        private val eventDays: MutableSet<Int>
        private var events: List<CalendarEvent2>? = null
        /**
         * Adapter position of the selected cell, or -1 when none is selected.
         */
        private var selectedPosition: Int

        override fun getItemCount(): Int = cellCount

        override fun getItemViewType(position: Int): Int {
            // Type 0 is a weekday header in the first row; every other cell, blank or day, uses
            // type 1.
            return if (position < 7) 0 else 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when(viewType) {
                0 -> HeaderHolder(inflater.inflate(R.layout.grid_item_header, parent, false))
                else -> ContentHolder(inflater.inflate(R.layout.grid_item_content, parent, false))
            }
        }

        override fun onBindViewHolder(holder: CalendarHolder, position: Int) {

            when (holder) {
                is HeaderHolder -> {

                    // header order depends on the locale's first day of the week
                    val offsetPos = when (CalendarUtils.getFirstDayOfWeek()) {
                        // shortWeekdays is indexed by Calendar constants, 1 for Sunday through 7
                        // for Saturday, with index 0 unused. For a Monday-first week, positions
                        // 0..5 map to indexes 2..7 and position 6 wraps to 1, giving Monday
                        // through Sunday.
                        Calendar.MONDAY -> if (position + 2 == shortWeekdays.size) 1 else position + 2
                        // For a Saturday-first week, position 0 shows index 7 (Saturday) and
                        // positions 1..6 show Sunday through Friday.
                        Calendar.SATURDAY -> if (position == 0) Calendar.SATURDAY else position
                        Calendar.SUNDAY -> position + 1
                        else -> position + 1
                    }

                    holder.setTitle(shortWeekdays[offsetPos])
                }
                is ContentHolder -> {
                    // Holders are recycled, so the old click listener is cleared first; only event
                    // days set a new one below.
                    holder.itemView.setOnClickListener(null)
                    if (position < firstDayOffset) {
                        holder.setText(null)
                        return
                    }
                    val holderPosition = holder.adapterPosition
                    // Zero-based day of month; with firstDayOffset 10, position 14 shows day 5.
                    val dayOfMonth = holderPosition - firstDayOffset
                    val dayStr = (dayOfMonth + 1).toString()
                    var spanText: SpannableString = SpannableString(dayStr)
                    // Event days get a dot and the holder's original text colors back, since a
                    // recycled holder may still be gray. They also get a click that selects with
                    // select=true, so the listener fires.
                    if (eventDays.contains(dayOfMonth)) {
                        spanText.setSpan(
                            EventDotSpan(holder.itemView.context), 0, dayStr.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        holder.defaultTextColors?.let {
                            holder.containerView.findViewById<TextView>(ViewIds.gridContent).setTextColor(it)
                        }
                        holder.itemView.setOnClickListener {
                            logBlEvent( getFirebaseAnalytics(),"Calendar_Date_Selection")
                            selectPosition(holderPosition, true)
                        }
                    } else {
                        // Days without events are drawn gray and stay unclickable.
                        holder.containerView.findViewById<TextView>(ViewIds.gridContent).setTextColor(Color.GRAY)
                    }
                    // The selection span is added on top of any event span, so a selected event
                    // day shows both.
                    if (selectedPosition == holderPosition) {
                        spanText.setSpan(
                            SelectedDateSpan(holder.itemView.context), 0, dayStr.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    holder.setText(spanText, TextView.BufferType.SPANNABLE)
                }
            }
        }

        /**
         * Stores the new position and refreshes both the new and the old cell so the selection
         * span moves. A negative position clears the selection and leaves selectedDay unchanged.
         */
        private fun selectPosition(position: Int, select: Boolean) {
            val oldPosition = selectedPosition
            selectedPosition = position
            if (position >= 0) {
                // Start of the chosen day in fixed 24-hour steps from startMillis: with
                // firstDayOffset 10, position 14 gives startMillis + 4 × 86400000, the fifth day.
                val millis = startMillis + ((position - firstDayOffset) * 86400000L)
                if (select) {
                    selectedDay = DayItem(millis)
                } else {
                    selectedDay = null
                }
                // selectedDay is set before this refresh, so the adapter observer already sees the
                // new day.
                notifyItemChanged(position)
            }
            if (oldPosition >= 0) {
                notifyItemChanged(oldPosition)
            }
        }

        /**
         * Maps millis to a cell: day of month 5 with firstDayOffset 10 gives position 14. An
         * invalid value maps to -1 and clears the selection.
         */
        fun selectMillis(millis: Long) {
            val position = if (CalendarUtils.isInvalid(millis)) -1
            else firstDayOffset + CalendarUtils.getDayOfMonth(millis) - 1
            selectPosition(position, false)
        }

        /**
         * Replaces the marked days: every old day is removed and its cell refreshed. Then each
         * event's first-occurrence start is turned into a day index, and that cell is marked and
         * refreshed.
         */
        fun setEvents(timestamps: List<CalendarEvent2>?) {
            // Passing the same list instance again does nothing.
            if (events === timestamps) return
            events = timestamps
            // clear out the old events
            var iter: MutableIterator<Int> = eventDays.iterator()
            while (iter.hasNext()) {
                val index = iter.next()
                iter.remove()
                notifyItemChanged(index + firstDayOffset)
            }
            if (events != null && !events!!.isEmpty() && timestamps != null) {
                val startDay = startMillis
                // look up and cache new events
                for (event in timestamps) {
                    val startDate = event.firstOccurrence?.startDate ?: continue
                    // Whole days since the month's start, truncated: a start 2 days and 5 hours
                    // after startMillis gives 2, the third day's cell.
                    val dayDiff = ((startDate.time - startDay) / 86400000L).toInt()
                    // don't add duplicate dates
                    if (!eventDays.contains(dayDiff)) {
                        eventDays.add(dayDiff)
                        notifyItemChanged(dayDiff + firstDayOffset)
                    }
                }
            }
        }

        init {
            selectedPosition = -1
            startMillis = CalendarUtils.getStartOfMonth(timestamp)
            // Example: a month that starts after 3 blank cells gives firstDayOffset 10, and with
            // 30 days, 40 cells in all.
            firstDayOffset = CalendarUtils.getLeadingDays(startMillis) + 7
            cellCount = firstDayOffset + CalendarUtils.getDaysInMonth(timestamp)
            eventDays = HashSet()
        }

        }

    /**
     * Base holder for views. Maintains internal reference to root view.
     */
    abstract class CalendarHolder internal constructor(itemView: View) : ContainerViewHolder(
            itemView
    )

    class HeaderHolder internal constructor(view: View) : CalendarHolder(view), LayoutContainer {

        fun setTitle(title: CharSequence?) {
            containerView.findViewById<TextView>(ViewIds.gridHeader).setText(title)
        }
    }

    class ContentHolder internal constructor(view: View) : CalendarHolder(view) {

        /**
         * Captured once per holder, before any gray override, so binding can restore the layout's
         * own colors; null if the layout has no such text view.
         */
        internal val defaultTextColors = view.findViewById<TextView>(ViewIds.gridContent)?.textColors

        fun setText(text: CharSequence?, bufferType: TextView.BufferType = TextView.BufferType.NORMAL) {
            val textView = containerView.findViewById<TextView>(ViewIds.gridContent)
            textView?.let {
                it.setText(text, bufferType)
            }
        }
    }

    companion object {
        /**
         * Shared by all CalendarView2 instances and adapters; each adapter's observer reads it to
         * report the selection.
         */
        private var selectedDay: DayItem? = null
    }

}
