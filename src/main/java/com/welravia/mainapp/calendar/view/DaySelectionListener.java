/*
 * Callback that receives the selected day as a long value.
 */
package com.welravia.mainapp.calendar.view;

public interface DaySelectionListener {

    void onDaySelected(long day);
}
