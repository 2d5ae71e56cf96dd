/*
 * Declares a source that supplies a Calendar instance and a TimeZone.
 */
package com.welravia.mainapp.calendar.utils;

import java.util.Calendar;
import java.util.TimeZone;

public interface CalendarProvider {

    Calendar getCalendar();

    TimeZone getTimeZone();
}
