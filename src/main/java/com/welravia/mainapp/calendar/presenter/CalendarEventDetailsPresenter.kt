/*
 * Loads one calendar event by its event and occurrence ids when the view first attaches, stores it
 * in a field, and pushes its subject, category icon and name, description, colour, formatted date
 * range and RSVP selector state to the view on the main thread. The subscription is handed to
 * addDisposables. The stored event is what addToCalendar and updateRsvp act on, so both do nothing
 * until the repository has emitted.
 */
package com.welravia.mainapp.calendar.presenter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.format.DateUtils
import com.welravia.mainapp.calendar.model.CalendarCategory2
import com.welravia.mainapp.calendar.model.CalendarEvent2
import com.welravia.mainapp.calendar.model.CalendarRepository
import com.welravia.mainapp.calendar.model.RSVPStatus
import com.welravia.mainapp.calendar.view.EventDetailsView
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.applicationContext
import com.welravia.mainapp.core.utils.firebaseAnalytics
import com.welravia.mainapp.core.utils.getCalendarEventDrawableId
import com.welravia.mainapp.core.utils.getColor
import com.welravia.mainapp.core.utils.getDrawable
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.core.utils.logBlEvent
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.opus.R
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Formatter
import java.util.Locale

class CalendarEventDetailsPresenter(private val eventId: String?, private val occurrenceId: String?) : BasePresenter<EventDetailsView>() {

    /**
     * Written only by the subscription below, and null before the first emission, which is why the
     * public actions guard on it.
     */
    private var event: CalendarEvent2? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val disposable = CalendarRepository.getCalendarEvent(eventId, occurrenceId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                event = it
                viewState.apply {
                    showTitle(event?.subject ?: "")

                    resolveCategoryIcon(event?.category?.icon)?.let { setCategoryIcon(it) }
                    // A null or blank category name or description falls back to a fixed resource
                    // string.
                    setCategoryName(
                        event?.category?.name?.letIfNotBlank { it } ?: getStringById(R.string.no_event_category)
                    )
                    setDescription(
                        event?.description?.letIfNotBlank { it } ?: getStringById(R.string.no_event_description)
                    )
                    setEventTypeColor(resolveTypeColor(event?.category))

                    // A fresh StringBuilder per emission, so formatDateRange output from an
                    // earlier emission is not appended to.
                    val formatter = Formatter(StringBuilder(), Locale.getDefault())
                    val start = event?.firstOccurrence?.startDate
                    val end = event?.firstOccurrence?.endDate
                    val isAllDay = event?.isAllDay == true
                    val isMultiDays = event?.spansMultipleDays == true

                    var formattedDate = ""
                    // If either bound of the first occurrence is missing, the date text stays
                    // empty.
                    if (start != null && end != null) {
                        // All-day events show the date only; other events show date and time.
                        val flag = if (isAllDay) {
                            DateUtils.FORMAT_SHOW_DATE
                        } else {
                            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME
                        }

                        // The range is rendered in the UTC zone, not the device zone.
                        formattedDate = DateUtils.formatDateRange(
                            applicationContext,
                            formatter,
                            start.time,
                            end.time,
                            flag,
                            "UTC"
                        ).toString()

                        // Multi-day wins over all-day: an event that is both gets only the
                        // multi-day wording around the range.
                        if (isMultiDays) {
                            formattedDate = getStringFormatted(R.string.multi_day_with_date, formattedDate)
                        } else if (isAllDay) {
                            formattedDate = getStringFormatted(R.string.all_day_with_date, formattedDate)
                        }
                    }

                    setDate(formattedDate)

                    val isRsvpActive = it.isRsvpActive
                    // RSVP state comes from the first occurrence only, and is null when there are
                    // no occurrences.
                    val currentRsvpStatus = it.occurrences?.firstOrNull()?.rsvpStatus
                    showVisitationSelector(isRsvpActive, currentRsvpStatus)

                    // The selector is disabled only for a restricted occupant, and the occupant's
                    // read-only flag is passed along to the view.
                    val isForbidden = UnitLookupRepository.getSelectedOccupant()?.isRestricted == true
                    if (isForbidden) {
                        disableVisitationSelector(
                            UnitLookupRepository.getSelectedOccupant()?.isReadOnly == true
                        )
                    }
                }
            }

        addDisposables(disposable)
    }

    /**
     * The stored colour has no leading hash, so "FF8800" becomes "#FF8800". With no category or no
     * colour, the default resource colour is used.
     */
    private fun resolveTypeColor(category2: CalendarCategory2?): Int {
        return category2?.let { category ->
            category.backgroundColor?.let { color ->
                Color.parseColor("#$color")
            }
        } ?: R.color.calendar_default_type_color.getColor()
    }

    fun addToCalendar() {
        firebaseAnalytics.logBlEvent("Resident_App_Calendar_Sync")
        event?.let { viewState.addToGoogleCalendar(it) }
    }

    /**
     * Changes the first occurrence's status in place, then sends that occurrence to the
     * repository. Does nothing if the event has not loaded or has no occurrences.
     */
    fun updateRsvp(rsvpStatus: RSVPStatus) {
        firebaseAnalytics.logBlEvent("Resident_RSVP_App")

        event?.occurrences?.firstOrNull()?.let { occurrence ->
            occurrence.rsvpStatus = rsvpStatus
            CalendarRepository.updateCalendarEventOccurrence(occurrence)
        }
    }

    /**
     * An id of zero or less means no matching icon. That case, a null icon name, or a null
     * drawable all fall back to calendar_event_6.
     */
    private fun resolveCategoryIcon(icon: String?): Drawable? {
        val eventIconRes = icon?.let {
            getCalendarEventDrawableId(it).takeIf { eventIconRes -> eventIconRes > 0 }?.let { it.getDrawable()
            }
        } ?: R.drawable.calendar_event_6.getDrawable()
        return eventIconRes
    }
}
