/*
 * Hosts the calendar event details screen. createIntent packs the event and occurrence ids as
 * extras, and onCreate passes them on to a new CalendarEventDetailsFragment. The fragment calls
 * back into addToGoogleCalendar, which fills the intent from calendarEventIntent and starts it.
 */
package com.welravia.mainapp.calendar.view.viewcontrollers.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract

import com.welravia.mainapp.calendar.model.CalendarEvent2
import com.welravia.mainapp.calendar.view.EventDetailsBaseView
import com.welravia.mainapp.calendar.view.viewcontrollers.fragments.CalendarEventDetailsFragment
import com.welravia.mainapp.core.utils.calendarEventIntent
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.core.utils.resolveActivityOrToast
import com.welravia.mainapp.core.view.viewcontrollers.activities.BaseMvpActivity
import com.welravia.opus.R

import java.util.TimeZone

class CalendarEventDetailActivity : BaseMvpActivity(), EventDetailsBaseView {

    companion object {

        /**
         * These extra keys must match the ones read in onCreate, and either id may be null.
         */
        fun createIntent(context: Context, eventId: String?, eventOccurrenceId: String?): Intent {
            return Intent(context, CalendarEventDetailActivity::class.java)
                    .putExtra("event_id_extra", eventId)
                    .putExtra("event_occurrence_id_extra", eventOccurrenceId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one and adding another would duplicate it.
        if (savedInstanceState == null) {
            val fragment = CalendarEventDetailsFragment.newInstance(intent?.getStringExtra("event_id_extra"),
                    intent?.getStringExtra("event_occurrence_id_extra"))

            changeFragment(fragment)
        }
    }

    override fun addToGoogleCalendar(event: CalendarEvent2) {
        calendarEventIntent().apply {
            putExtra(CalendarContract.Events.TITLE, event.subject)
            putExtra(CalendarContract.Events.DESCRIPTION, event.description)

            putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY , event.isAllDay)
            // Each time is shifted by subtracting the device zone's offset at that instant, for
            // example 7,200,000 ms in a zone two hours ahead of UTC. If the first occurrence or
            // its date is missing, the extra is null.
            putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, event.firstOccurrence?.startDate?.time?.minus(TimeZone.getDefault().getOffset(event.firstOccurrence?.startDate?.time ?: 0)))
            putExtra(CalendarContract.EXTRA_EVENT_END_TIME, event.firstOccurrence?.endDate?.time?.minus(TimeZone.getDefault().getOffset(event.firstOccurrence?.endDate?.time ?: 0)))
        }.resolveActivityOrToast {
            startActivity(it)
        }
    }
}
