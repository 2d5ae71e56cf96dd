/*
 * Loads the user's calendar categories, then the events for those categories from
 * CalendarRepository, and feeds them to the CalendarView. The events are shaped in two ways: as
 * agenda rows with a section header before each new day, and as a year-to-month map for the month
 * calendar. onViewReady starts the chain: each category emission calls loadEventsForCategories,
 * and each event emission stores events and eventsByDate and then calls selectClosestDay. The
 * index helpers read the stored events, so they return -1 until a load has finished. selectedTime
 * links calendar taps, agenda scrolling and the title.
 */
package com.welravia.mainapp.calendar.presenter

import android.content.Context
import android.graphics.PointF
import android.util.SparseArray
import androidx.core.util.forEach
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.calendar.model.CalendarCategory2
import com.welravia.mainapp.calendar.model.CalendarEvent2
import com.welravia.mainapp.calendar.model.CalendarRepository
import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.calendar.view.CalendarEventByMonthView
import com.welravia.mainapp.calendar.view.CalendarView
import com.welravia.mainapp.calendar.view.adapters.AgendaAdapter
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.formatMonthYear
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.letIfNotEmpty
import com.welravia.mainapp.core.view.activitylog.ItemHolder
import com.welravia.opus.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CalendarEventsPresenter : BasePresenter<CalendarView>() {

  /**
   * The last-selected time
   */
  private var selectedTime = -1L

  /**
   * The list of all events
   */
  private var events: List<ItemHolder<CalendarEvent2>>? = null
  /**
   * Keyed by UTC year, then by zero-based Calendar.MONTH. Each month holds its events in start
   * order. Filled by groupEventsByDate.
   */
  private var eventsByDate: SparseArray<SparseArray<MutableList<CalendarEvent2>>>? = null

  private var calendarCategories: List<CalendarCategory2>? = null

  /**
   * Keeps its own copy of the month map, separate from the presenter's field. Until
   * setEventsByDate is called, a tap only reaches the super handler.
   */
  class DayEventsSelector : CalendarEventByMonthView.DayClickHandler() {
    private var eventsByDate: SparseArray<SparseArray<MutableList<CalendarEvent2>>>? = null

    override fun onDayClicked(time: Long) {
      super.onDayClicked(time)

      val yearMonth = CalendarUtils.getYearMonth(time)
      val year = yearMonth?.first
      val month = yearMonth?.second

      // A tap whose year or month cannot be resolved, or whose month has no events, shows nothing.
      if (year != null && month != null) {
        eventsByDate?.get(year)?.get(month)?.let {
          showEvents(time, it)
        }
      }
    }

    /**
     * All events keyed by year and month
     */
    fun setEventsByDate(eventsByDate: SparseArray<SparseArray<MutableList<CalendarEvent2>>>?) {
      this.eventsByDate = eventsByDate
    }
  }

  /**
   * Finds the agenda position closest to the current time
   */
  private fun indexOfToday(): Int {

    if (events?.isEmpty() == true) {
      return -1
    }

    // Today is inserted into the sorted start dates, so its index i splits earlier from later
    // starts. With starts t1<t2<t3 and today between t2 and t3, i=2, next=3 and previous=1. If
    // events held 3 rows, next reaches the size and 1 is returned.
    val times = mutableListOf<Date>()

    events?.forEach {
      (it.item as CalendarEvent2).firstOccurrence?.startDate?.let {
        times.add(it)
      }
    }

    val today = Date(CalendarUtils.nowMillis())
    times.add(today)
    times.sort()
    // Date equality compares milliseconds, so an event starting at exactly this instant is matched
    // before today.
    val i = times.indexOf(today)

    var nextEventIdx = i + 1
    val previousEventIdx = i - 1


    // Select previous if there are no more next
    if (nextEventIdx >= events?.size ?: 0) {
      return previousEventIdx
    } else {
      // Unless the last event we encountered was scheduled for today
      if (previousEventIdx > 0) {
        val event = events?.get(previousEventIdx)?.item as CalendarEvent2
        val ts = event.firstOccurrence?.startDate?.time ?: -1L


        if (CalendarUtils.isSameDay(ts, today.time)) {
          return previousEventIdx
        }
      } else {
        return i
      }
    }

    return nextEventIdx
  }

  /**
   * Only negative indexes are guarded. The caller must keep the index below the size of events.
   */
  private fun getEventAt(index: Int): CalendarEvent2? {
    if (index < 0) {
      return null
    }

    return events?.get(index)?.item as CalendarEvent2
  }

  /**
   * Non-positive times, including the -1 reset value, and an unloaded list give -1. Rows without a
   * start date compare as -1.
   */
  private fun indexOfTime(ts: Long): Int {
    if (ts <= 0) {
      return -1
    }

    return events?.indexOfFirst { event ->
      CalendarUtils.isSameDay((event.item as CalendarEvent2).firstOccurrence?.startDate?.time ?: -1, ts)
    } ?: -1
  }

  /**
   * Callers pass events sorted by start, so each day's section header lands just before that day's
   * first event. An event with no start date is filed under the current time, because the Calendar
   * instance keeps its default time.
   */
  private fun groupEventsByDate(events: List<CalendarEvent2>): Pair<List<ItemHolder<CalendarEvent2>>, SparseArray<SparseArray<MutableList<CalendarEvent2>>>> {

    val dates = mutableSetOf<String>()

    val itemHolders = mutableListOf<ItemHolder<CalendarEvent2>>()
    val eventsByDate = SparseArray<SparseArray<MutableList<CalendarEvent2>>>()

    events.forEach { event ->
      val startDate = Calendar.getInstance(CalendarUtils.getUtcTimeZone()).apply {
        event.firstOccurrence?.startDate?.let { time = it }
      }

      val year = startDate.get(Calendar.YEAR)
      val month = startDate.get(Calendar.MONTH)
      val day = startDate.get(Calendar.DAY_OF_MONTH)

      // The day key uses a zero-based month, and Locale.US keeps the digits consistent. Only the
      // key's uniqueness matters.
      val dateStr = String.format(Locale.US, "%d %d %d", year, month, day)

      val evtItem = AgendaAdapter.AgendaEventItem(event)

      if (!dates.contains(dateStr)) {
        itemHolders.add(AgendaAdapter.AgendaSectionItem(event))
        dates.add(dateStr)
      }

      // First event for this year
      if (null == eventsByDate.get(year)) {
        // SparseArray.append also works for keys that are not ascending; with sorted input, years
        // and months arrive in order.
        eventsByDate.append(year, SparseArray<MutableList<CalendarEvent2>>().apply {
          append(month, mutableListOf(event))
        })
      } else {
        // The month's list is copied with the new event and written back under the same key, which
        // replaces the old entry.
        val eventsList = (eventsByDate.get(year).get(month) ?: mutableListOf()).let {
          it.toMutableList().apply {
            add(event)
          }
        }
        eventsByDate.get(year).append(month, eventsList)
      }

      itemHolders.add(evtItem)
    }

    return itemHolders to eventsByDate
  }

  /**
   * Produces one timestamp per month that has events, sorted. For each neighbouring pair it
   * inserts addMonths(from, 1..monthsBetween), so the calendar gets a continuous run of months.
   * When monthsBetween is 0 or less, the range is empty.
   */
  private fun buildDayTimestamps(): MutableList<Long> {
    val ts = mutableListOf<Long>()

    eventsByDate?.forEach { year, months ->
      months.forEach { month, _ ->
        ts.add(CalendarUtils.toTimeMillis(year, month))
      }
    }

    ts.sort()

    val completeTs: MutableList<Long> = mutableListOf()

    ts.forEachIndexed { i, millis ->
      completeTs.add(millis)

      val nextIdx = i + 1
      if (nextIdx < ts.size) {
        val from = ts[i]
        val to = ts[nextIdx]
        val months = CalendarUtils.monthsBetween(from, to)

        (1..months).forEach {
          completeTs.add(CalendarUtils.addMonths(from, it))
        }
      }
    }


    return completeTs
  }

  private fun scrollToPosition(position: Int) {
    // Not-found (-1) and the first row are ignored, so nothing scrolls to the top.
    if (position <= 0)
      return

    // Targets up to 10 rows away animate; farther targets jump straight there.
    if (position <= 10) {
      view.smoothScrollAgenda(position)
    } else {
      view.scrollAgenda(position)
    }
  }

  private fun formatDate(date: Date): String {
    return date.formatMonthYear(CalendarUtils.getUtcTimeZone())
  }

  fun showEventDetails(event: CalendarEvent2) {
    view.openCalendarEventDetails(event.id, event.firstOccurrence?.id)
  }

  override fun onViewReady() {
    super.onViewReady()

    val calendarInstance = Calendar.getInstance(CalendarUtils.getTimeZone())
    val date = Date(calendarInstance.timeInMillis)

    // Set toolbar date
    view.showTitle(formatDate(date))

    // The subscription is registered with addDisposables. Every category emission reloads events
    // and refreshes the category list in the view.
    val sub = CalendarRepository
        .observeCalendarCategories()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { calendarCategories ->
          this.calendarCategories = calendarCategories
          loadEventsForCategories(calendarCategories)

          view.setCalendarCategories(calendarCategories)
        }

    addDisposables(sub)
  }


  fun reloadEvents() {
    loadEventsForCategories(calendarCategories ?: listOf())
  }

  fun resetSelectedTime() {
    selectedTime = -1
  }

  fun selectClosestDay(selectToday: Boolean = false) {
    // A stored time that still matches an agenda day keeps its position. Then selectToday=true
    // means the list is not scrolled.
    var position = indexOfTime(selectedTime)

    var select = selectToday

    if (position == -1) {
      // When nothing matches, the row before indexOfToday is used and scrolling is forced. For an
      // empty list this gives position -2, a null event and now as the selected time, and no
      // scroll.
      position = indexOfToday() - 1

      val event = getEventAt(position)

      val now = CalendarUtils.nowMillis()

      // A past or missing start falls back to now, so the selection never points before the
      // present.
      selectedTime = if ((event?.firstOccurrence?.startDate?.time ?: 0) >= now) event?.firstOccurrence?.startDate?.time ?: now else now

      select = false
    }

    if (!select) {
      scrollToPosition(position)
    }

    view.setSelectedDay(selectedTime)
    view.showTitle(formatDate(Date(selectedTime)))
  }

  fun loadEventsForCategories(calendarCategories: List<CalendarCategory2>) {
    // The grouping step sits before observeOn, so it runs on the io scheduler, and only the view
    // updates run on the main thread.
    val sub = CalendarRepository
        .observeCalendarEventsByOccurrences(calendarCategories.map { it.id }.toTypedArray())
        .map { groupEventsByDate(it.sortedBy { event -> event.firstOccurrence?.startDate }) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { (events, eventsMap) ->
          this.events = events
          this.eventsByDate = eventsMap

          // Display list
          this.events.letIfNotEmpty { agenda ->
            view.showAgenda(agenda)
            view.setToolbarEnabled(true)
          } ?: run {
            view.showAlert(getStringById(R.string.empty_list_upcoming_events_title), getStringById(R.string.empty_list_upcoming_events_description), R.drawable.ic_no_events)
            view.setToolbarEnabled(false)
          }

          // Built only after eventsByDate is assigned, because buildDayTimestamps reads the field
          // rather than eventsMap.
          val dayTimestamps = buildDayTimestamps()


          eventsMap
              ?.takeIf { it.size() > 0 }
              ?.let {
                // The calendar is shown only when at least one month has events.
                view.showCalendar(it, dayTimestamps)
              }

          // Runs last so that indexOfTime and indexOfToday see the newly loaded rows.
          selectClosestDay(true)
        }

    addDisposables(sub)
  }

  /**
   * Updates only the title; selectedTime and the agenda position stay as they are.
   */
  fun setDate(date: Long) {
    val calendarInstance = Calendar.getInstance(CalendarUtils.getTimeZone()).apply {
      timeInMillis = date
    }

    val formattedDate = Date(calendarInstance.timeInMillis)

    view.showTitle(formatDate(formattedDate))
  }

  fun selectTime(time: Long) {
    selectedTime = time
    val ts = indexOfTime(selectedTime)

    // If no agenda row falls on that day, the index is -1 and the list stays put.
    scrollToPosition(ts)
  }

  fun refreshView() {
    view.toggleCalendar(true)
  }

  /**
   * Smooth scrolls use a custom scroller instead of the default one.
   */
  class AgendaLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
      val scroller = object : LinearSmoothScroller(recyclerView.context) {
        override fun computeScrollVectorForPosition(targetPos: Int): PointF? {
          return this@AgendaLinearLayoutManager.computeScrollVectorForPosition(targetPos)
        }

        // Snap the target item to the top of the list
        override fun getVerticalSnapPreference(): Int {
          // -1 is LinearSmoothScroller.SNAP_TO_START, so the target row ends up aligned to the
          // top.
          return -1
        }
      }

      scroller.targetPosition = position
      startSmoothScroll(scroller)
    }
  }
}
