/*
 * Base MVP view contract with one call that opens the details of an event, given its
 * calendarEventId and itemId.
 */
package com.welravia.mainapp.calendar.view;

import com.arellomobile.mvp.MvpView;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface CalendarBaseView extends MvpView, ViewMarker {

  void openCalendarEventDetails(String calendarEventId, String itemId);
}
