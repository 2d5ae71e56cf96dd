/*
 * Base MVP view for event details, with one call that adds a CalendarEvent2 to Google Calendar.
 */
package com.welravia.mainapp.calendar.view;

import com.arellomobile.mvp.MvpView;

import com.welravia.mainapp.calendar.model.CalendarEvent2;
import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface EventDetailsBaseView extends MvpView, ViewMarker {

    void addToGoogleCalendar(CalendarEvent2 event);
}
