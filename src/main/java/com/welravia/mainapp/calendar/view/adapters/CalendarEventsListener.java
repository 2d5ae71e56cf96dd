/*
 * Callback interface through which a caller is handed a list of calendar categories.
 */
package com.welravia.mainapp.calendar.view.adapters;

import com.welravia.mainapp.calendar.model.CalendarCategory2;

import java.util.List;

public interface CalendarEventsListener {
    void onEventsLoaded(List<CalendarCategory2> categoryList);
}
