package com.welravia.mainapp.calendar.view;

import android.util.SparseArray;

import com.welravia.mainapp.calendar.model.CalendarCategory2;
import com.welravia.mainapp.calendar.model.CalendarEvent2;
import com.welravia.mainapp.core.view.activitylog.ItemHolder;

import java.util.List;

// Records each command for replay and forwards it to the attached views.
public class CalendarViewState extends e.a.a.l.a<CalendarView>
    implements CalendarView {

  /**
   * Same order as every method here: record with n.b, forward to attached views, then n.a only
   * when o is not null and not empty.
   */
  @Override
  public void openCalendarEventDetails(String calendarEventId, String itemId) {
    OpenCalendarEventDetailsCommand command = new OpenCalendarEventDetailsCommand(calendarEventId,
        itemId);
    // Recorded even with no view attached, so a later view can still get the call.
    n.b(command);

    if ((this.o != null) && (!this.o.isEmpty())) {
      for (CalendarView calendarView : o) {
        calendarView.openCalendarEventDetails(calendarEventId, itemId);
      }
      // Skipped when no view is attached, leaving the command recorded in n only.
      n.a(command);
    }
  }

  @Override
  public void setCalendarCategories(List<CalendarCategory2> categories) {
    SetCalendarCategoriesCommand command = new SetCalendarCategoriesCommand(categories);
    n.b(command);

    if ((this.o != null) && (!this.o.isEmpty())) {
      for (CalendarView calendarView : o) {
        calendarView.setCalendarCategories(categories);
      }
      n.a(command);
    }
  }

  @Override
  public void showAgenda(List<? extends ItemHolder<CalendarEvent2>> ids) {
    // The command keeps the list reference, not a copy, so later changes to the list show up on
    // replay.
    ShowAgendaCommand command = new ShowAgendaCommand(ids);
    n.b(command);

    if ((this.o != null) && (!this.o.isEmpty())) {
      for (CalendarView calendarView : o) {
        calendarView.showAgenda(ids);
      }
      n.a(command);
    }
  }

  @Override
  public void scrollAgenda(int position) {
    ScrollAgendaCommand command = new ScrollAgendaCommand(position);
    n.b(command);

    if ((this.o != null) && (!this.o.isEmpty())) {
      for (CalendarView calendarView : o) {
        calendarView.scrollAgenda(position);
      }
      n.a(command);
    }
  }

  @Override
  public void smoothScrollAgenda(int position) {
    SmoothScrollAgendaCommand command = new SmoothScrollAgendaCommand(position);
    n.b(command);

    if ((this.o != null) && (!this.o.isEmpty())) {
      for (CalendarView calendarView : o) {
        calendarView.smoothScrollAgenda(position);
      }
      n.a(command);
    }
  }

  @Override
  public void toggleCalendar(boolean isVisible) {
    ToggleCalendarCommand command = new ToggleCalendarCommand(isVisible);
    n.b(command);

    if ((this.o != null) && (!this.o.isEmpty())) {
      for (CalendarView calendarView : o) {
        calendarView.toggleCalendar(isVisible);
      }
      n.a(command);
    }
  }

  @Override
  public void showTitle(String title) {
    ShowTitleCommand command = new ShowTitleCommand(title);
    n.b(command);

    if ((this.o != null) && (!this.o.isEmpty())) {
      for (CalendarView calendarView : o) {
        calendarView.showTitle(title);
      }
      n.a(command);
    }
  }

  @Override
  public void showCalendar(SparseArray<SparseArray<List<CalendarEvent2>>> events, List<Long> daysWithEvents) {
    // Both collections are held by reference in the command, so a later replay sees their state at
    // that moment.
    ShowCalendarCommand command = new ShowCalendarCommand(events, daysWithEvents);
    n.b(command);

    if ((this.o != null) && (!this.o.isEmpty())) {
      for (CalendarView calendarView : o) {
        calendarView.showCalendar(events, daysWithEvents);
      }
      n.a(command);
    }
  }

  @Override
  public void setSelectedDay(long day) {
    SetSelectedDayCommand2 command = new SetSelectedDayCommand2(day);
    n.b(command);

    if ((this.o != null) && (!this.o.isEmpty())) {
      for (CalendarView calendarView : o) {
        calendarView.setSelectedDay(day);
      }
      n.a(command);
    }
  }

  @Override
  public void setToolbarEnabled(boolean isEnabled) {
    SetToolbarEnabledCommand command = new SetToolbarEnabledCommand(isEnabled);
    n.b(command);

    if ((this.o != null) && (!this.o.isEmpty())) {
      for (CalendarView calendarView : o) {
        calendarView.setToolbarEnabled(isEnabled);
      }
      n.a(command);
    }
  }

  @Override
  public void showEmptyListView(String title, String message, int iconRes) {
    ShowEmptyListViewCommand command = new ShowEmptyListViewCommand(title, message, iconRes);
    n.b(command);

    if ((this.o != null) && (!this.o.isEmpty())) {
      for (CalendarView calendarView : o) {
        calendarView.showEmptyListView(title, message, iconRes);
      }
      n.a(command);
    }
  }

  /**
   * Opening details uses strategy d.c, unlike the d.a display setters.
   */
  public class OpenCalendarEventDetailsCommand extends e.a.a.l.b<CalendarView> {
    public final String calendarEventId;
    public final String itemId;

    OpenCalendarEventDetailsCommand(String calendarEventId, String itemId) {
      super("openCalendarEventDetails", e.a.a.l.d.c.class);
      this.calendarEventId = calendarEventId;
      this.itemId = itemId;
    }

    @Override
    public void a(CalendarView mvpView) {
      mvpView.openCalendarEventDetails(calendarEventId, itemId);
    }
  }

  public class SetCalendarCategoriesCommand extends e.a.a.l.b<CalendarView> {
    public final List<CalendarCategory2> categories;

    SetCalendarCategoriesCommand(List<CalendarCategory2> categories) {
      super("setCalendarCategories", e.a.a.l.d.a.class);
      this.categories = categories;
    }

    @Override
    public void a(CalendarView mvpView) {
      mvpView.setCalendarCategories(categories);
    }
  }

  public class ShowEmptyListViewCommand extends e.a.a.l.b<CalendarView> {
    public final String title;
    public final String message;
    public final int iconRes;

    ShowEmptyListViewCommand(String title, String message, int iconRes) {
      super("showEmptyListView", e.a.a.l.d.a.class);
      this.title = title;
      this.message = message;
      this.iconRes = iconRes;
    }

    @Override
    public void a(CalendarView mvpView) {
      mvpView.showEmptyListView(title, message, iconRes);
    }

  }

  public class ShowAgendaCommand extends e.a.a.l.b<CalendarView> {
    /**
     * Named agendaItems here though the view method's parameter is called ids; both hold the same
     * list.
     */
    public final List<? extends ItemHolder<CalendarEvent2>> agendaItems;

    ShowAgendaCommand(List<? extends ItemHolder<CalendarEvent2>> agendaItems) {
      super("showAgenda", e.a.a.l.d.a.class);
      this.agendaItems = agendaItems;
    }

    @Override
    public void a(CalendarView mvpView) {
      mvpView.showAgenda(agendaItems);
    }
  }

  public class ScrollAgendaCommand extends e.a.a.l.b<CalendarView> {
    public final int position;

    ScrollAgendaCommand(int position) {
      super("scrollAgenda", e.a.a.l.d.a.class);
      this.position = position;
    }

    @Override
    public void a(CalendarView mvpView) {
      mvpView.scrollAgenda(position);
    }

  }

  public class SmoothScrollAgendaCommand extends e.a.a.l.b<CalendarView> {
    public final int position;

    SmoothScrollAgendaCommand(int position) {
      super("smoothScrollAgenda", e.a.a.l.d.a.class);
      this.position = position;
    }

    @Override
    public void a(CalendarView mvpView) {
      mvpView.smoothScrollAgenda(position);
    }
  }

  /**
   * toggleCalendar uses strategy d.c, unlike the other setters here, so its replay differs from
   * the d.a commands.
   */
  public class ToggleCalendarCommand extends e.a.a.l.b<CalendarView> {
    public final boolean isVisible;

    ToggleCalendarCommand(boolean isVisible) {
      super("toggleCalendar", e.a.a.l.d.c.class);
      this.isVisible = isVisible;
    }

    @Override
    public void a(CalendarView mvpView) {
      mvpView.toggleCalendar(isVisible);
    }
  }

  public class ShowTitleCommand extends e.a.a.l.b<CalendarView> {
    public final String title;

    ShowTitleCommand(String title) {
      super("showTitle", e.a.a.l.d.a.class);
      this.title = title;
    }

    @Override
    public void a(CalendarView mvpView) {
      mvpView.showTitle(title);
    }
  }

  public class ShowCalendarCommand extends e.a.a.l.b<CalendarView> {
    public final SparseArray<SparseArray<List<CalendarEvent2>>> events;
    public final List<Long> daysWithEvents;

    ShowCalendarCommand(SparseArray<SparseArray<List<CalendarEvent2>>> events, List<Long> daysWithEvents) {
      super("showCalendar", e.a.a.l.d.a.class);
      this.events = events;
      this.daysWithEvents = daysWithEvents;
    }

    @Override
    public void a(CalendarView mvpView) {
      mvpView.showCalendar(events, daysWithEvents);
    }
  }

  /**
   * Keyed "setSelectedDay" like the view method, whatever the class name.
   */
  public class SetSelectedDayCommand2 extends e.a.a.l.b<CalendarView> {
    public final long day;

    SetSelectedDayCommand2(long day) {
      super("setSelectedDay", e.a.a.l.d.a.class);
      this.day = day;
    }

    @Override
    public void a(CalendarView mvpView) {
      mvpView.setSelectedDay(day);
    }
  }

  public class SetToolbarEnabledCommand extends e.a.a.l.b<CalendarView> {
    public final boolean isEnabled;

    SetToolbarEnabledCommand(boolean isEnabled) {
      super("setToolbarEnabled", e.a.a.l.d.a.class);
      this.isEnabled = isEnabled;
    }

    @Override
    public void a(CalendarView mvpView) {
      mvpView.setToolbarEnabled(isEnabled);
    }
  }
}
