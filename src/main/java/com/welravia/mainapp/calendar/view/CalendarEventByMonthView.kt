/*
 * Shows one calendar page per month and routes both user taps and event loading through a single
 * DayClickHandler. setIntervalMonths turns the given times into month starts and installs a fresh
 * adapter. The adapter builds each page, files it under its month start and has the handler load
 * that month; showEvents later finds the page by the same key. Set the handler and listeners
 * before pages are built, or those pages load and report nothing.
 */
package com.welravia.mainapp.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welravia.mainapp.calendar.model.CalendarEvent2
import com.welravia.mainapp.calendar.utils.CalendarUtils

/**
 * Pages through the months of the event calendar, one CalendarView2 grid per month. Taps on a day
 * go to the DayClickHandler; the handler shows the events of a month on its page.
 */
class CalendarEventByMonthView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var dayClickHandler: DayClickHandler? = null
    private var onDaySelected: ((Long) -> Unit)? = null
    private var onMonthChanged: ((Long) -> Unit)? = null

    /** The start of each month shown, in order. */
    private var months: List<Long> = emptyList()
    /**
     * Holds only pages the pager keeps; destroyItem removes a page, so events for an off-screen
     * month are dropped.
     */
    private val pages = mutableMapOf<Long, CalendarView2>()
    /**
     * Stored so a page built later still marks the selected day; -1 until setSelectedDay finds a
     * listed month.
     */
    private var selectedDay = -1L

    /** False while the view itself asks the handler for a month's events, which is no user tap. */
    private var notifyDays = true

    /**
     * Receives the taps on days. Subclasses look up the events of the tapped month and hand them to
     * showEvents.
     */
    open class DayClickHandler {
        internal var monthView: CalendarEventByMonthView? = null

        open fun onDayClicked(time: Long) {
            // During loadEvents this forwards nothing, so an override calling super loads events
            // without reporting a false selection.
            monthView?.takeIf { it.notifyDays }?.onDaySelected?.invoke(time)
        }

        /** Marks the days of [events] on the page of the month that [time] falls in. */
        fun showEvents(time: Long, events: List<CalendarEvent2>) {
            // Any time within the month finds the page by its month-start key; a page not built or
            // already destroyed makes this a no-op.
            monthView?.pages?.get(CalendarUtils.getStartOfMonth(time))?.setEvents(events)
        }
    }

    fun setCalendarAdapter(handler: DayClickHandler) {
        handler.monthView = this
        dayClickHandler = handler
    }

    fun setDayListeners(onDaySelected: (Long) -> Unit, onMonthChanged: (Long) -> Unit) {
        this.onDaySelected = onDaySelected
        this.onMonthChanged = onMonthChanged
    }

    fun setupViewWithMonthsInYear(months: List<Long>) {
        // Each call adds another listener, so calling this twice reports each month change twice.
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                this@CalendarEventByMonthView.months.getOrNull(position)?.let { onMonthChanged?.invoke(it) }
            }
        })
        setIntervalMonths(months)
    }

    fun setIntervalMonths(months: List<Long>) {
        // Normalizing lets setSelectedDay and showEvents match any time in a month by equality;
        // the new adapter rebuilds every page.
        this.months = months.map { CalendarUtils.getStartOfMonth(it) }
        pages.clear()
        adapter = MonthsAdapter()
    }

    /** Turns to the month of [timestamp] and marks that day. */
    fun setSelectedDay(timestamp: Long) {
        val month = CalendarUtils.getStartOfMonth(timestamp)
        val position = months.indexOf(month)
        if (position < 0) return
        selectedDay = timestamp
        // A change of page reaches onMonthChanged through the page listener; an unbuilt page picks
        // up selectedDay in instantiateItem.
        currentItem = position
        pages[month]?.selectDate(timestamp)
    }

    private fun loadEvents(month: Long) {
        notifyDays = false
        dayClickHandler?.onDayClicked(month)
        notifyDays = true
    }

    private inner class MonthsAdapter : PagerAdapter() {
        override fun getCount(): Int = months.size

        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val month = months[position]
            val page = CalendarView2(context)
            page.setCalendar(month)
            page.setOnDateChangeListener(DaySelectionListener { dayClickHandler?.onDayClicked(it) })
            // Registered before loadEvents, so a handler that answers at once through showEvents
            // finds this page.
            pages[month] = page
            container.addView(page)
            loadEvents(month)
            page.selectDate(selectedDay)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
            pages.values.remove(item)
        }
    }
}
