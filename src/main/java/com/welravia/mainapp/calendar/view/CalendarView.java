/*
 * Declares the calendar screen's view calls: categories, the agenda list and its scrolling, the
 * calendar with its events and the days that have events, the title, the selected day and the
 * toolbar state. The nested CalendarViewDefaults.toggleCalendar supplies a default for isVisible
 * from a bit mask, then delegates the call to the receiver.
 */
package com.welravia.mainapp.calendar.view;

import android.util.SparseArray;

import com.welravia.mainapp.calendar.model.CalendarCategory2;
import com.welravia.mainapp.calendar.model.CalendarEvent2;
import com.welravia.mainapp.core.view.activitylog.ItemHolder;
import com.welravia.mainapp.core.view.AlertView;

import java.util.List;

public interface CalendarView extends CalendarBaseView, AlertView {

  void setCalendarCategories(List<CalendarCategory2> categories);

  void showAgenda(List<? extends ItemHolder<CalendarEvent2>> ids);

  void scrollAgenda(int position);

  void smoothScrollAgenda(int position);

  void toggleCalendar(boolean isVisible);

  void showTitle(String title);

  void showCalendar(SparseArray<SparseArray<List<CalendarEvent2>>> events, List<Long> daysWithEvents);

  void setSelectedDay(long day);

  void setToolbarEnabled(boolean isEnabled);

  final class CalendarViewDefaults {

      // Bit 0 of the mask means isVisible was omitted and defaults to true.
      public static void toggleCalendar(
              CalendarView receiver,
              boolean isVisible,
              int default$mask,
              Object constructor$marker
      ) {
      // A non-null constructor$marker marks a super call, which this helper rejects with
      // UnsupportedOperationException instead of forwarding it.
      if (constructor$marker != null) {
        throw new UnsupportedOperationException(
                "Super calls with default arguments not supported in this target, function: toggleCalendar"
        );
      }
      // Example: mask 1 with isVisible false calls toggleCalendar(true), while mask 0 or 2 keeps
      // false, since only bit 0 is tested.
      if ((default$mask & 1) != 0) {
        isVisible = true;
      }
      receiver.toggleCalendar(isVisible);
    }
  }
}
