/*
 * Implements CalendarView as a Moxy view state that sits in front of the attached views. Each of
 * the eleven calls implemented here wraps its arguments in a matching ViewCommand subclass and
 * hands it to mViewCommands, whose strategy decides what stays queued. It then forwards the call
 * to each view in mViews. Nine commands use AddToEndSingleStrategy, so only the newest command of
 * each class is kept and replayed through its apply method to a view that attaches later.
 * openCalendarEventDetails and toggleCalendar use OneExecutionStateStrategy and are dropped once
 * delivered.
 */
package com.welravia.mainapp.calendar.view;

import android.util.SparseArray;

import com.welravia.mainapp.calendar.model.CalendarCategory2;
import com.welravia.mainapp.calendar.model.CalendarEvent2;
import com.welravia.mainapp.core.view.activitylog.ItemHolder;

import java.util.List;

// Records each command for replay and forwards it to the attached views.
public class CalendarViewState extends com.arellomobile.mvp.viewstate.MvpViewState<CalendarView>
    implements CalendarView {

  /**
   * Same order as every method here: record with mViewCommands.beforeApply, forward to attached views, then mViewCommands.afterApply only
   * when mViews is not null and not empty.
   */
  @Override
  public void openCalendarEventDetails(String calendarEventId, String itemId) {
    OpenCalendarEventDetailsCommand command = new OpenCalendarEventDetailsCommand(calendarEventId,
        itemId);
    // beforeApply runs first so that OneExecutionStateStrategy queues the request. afterApply
    // below then removes it, so details opened once are not opened again when a view reattaches.
    mViewCommands.beforeApply(command);

    if ((this.mViews != null) && (!this.mViews.isEmpty())) {
      for (CalendarView calendarView : mViews) {
        calendarView.openCalendarEventDetails(calendarEventId, itemId);
      }
      // Skipped when no view is attached, leaving the command recorded in mViewCommands only.
      mViewCommands.afterApply(command);
    }
  }

  @Override
  public void setCalendarCategories(List<CalendarCategory2> categories) {
    // AddToEndSingleStrategy removes any earlier SetCalendarCategoriesCommand here and appends
    // this one. The list is stored by reference, so later changes to it also show up on replay.
    SetCalendarCategoriesCommand command = new SetCalendarCategoriesCommand(categories);
    mViewCommands.beforeApply(command);

    if ((this.mViews != null) && (!this.mViews.isEmpty())) {
      for (CalendarView calendarView : mViews) {
        calendarView.setCalendarCategories(categories);
      }
      mViewCommands.afterApply(command);
    }
  }

  @Override
  public void showAgenda(List<? extends ItemHolder<CalendarEvent2>> ids) {
    // The list arrives as ids but is stored as ShowAgendaCommand.agendaItems, and only the newest
    // agenda survives in the queue.
    ShowAgendaCommand command = new ShowAgendaCommand(ids);
    mViewCommands.beforeApply(command);

    if ((this.mViews != null) && (!this.mViews.isEmpty())) {
      for (CalendarView calendarView : mViews) {
        calendarView.showAgenda(ids);
      }
      mViewCommands.afterApply(command);
    }
  }

  @Override
  public void scrollAgenda(int position) {
    // Example: with no view attached, scrollAgenda(3) then scrollAgenda(7) leave only
    // ScrollAgendaCommand(7) queued, so a view attaching afterwards is scrolled straight to
    // position 7.
    ScrollAgendaCommand command = new ScrollAgendaCommand(position);
    mViewCommands.beforeApply(command);

    if ((this.mViews != null) && (!this.mViews.isEmpty())) {
      for (CalendarView calendarView : mViews) {
        calendarView.scrollAgenda(position);
      }
      mViewCommands.afterApply(command);
    }
  }

  @Override
  public void smoothScrollAgenda(int position) {
    // SmoothScrollAgendaCommand is a separate class from ScrollAgendaCommand, so one of each may
    // stay queued. After scrollAgenda(5) then smoothScrollAgenda(9), a new view replays the scroll
    // to 5 before the smooth scroll to 9.
    SmoothScrollAgendaCommand command = new SmoothScrollAgendaCommand(position);
    mViewCommands.beforeApply(command);

    if ((this.mViews != null) && (!this.mViews.isEmpty())) {
      for (CalendarView calendarView : mViews) {
        calendarView.smoothScrollAgenda(position);
      }
      mViewCommands.afterApply(command);
    }
  }

  @Override
  public void toggleCalendar(boolean isVisible) {
    // Once delivered, afterApply drops this command, so a view attaching afterwards gets no
    // toggleCalendar call from this state. If it is not delivered, it waits in the queue for the
    // next view.
    ToggleCalendarCommand command = new ToggleCalendarCommand(isVisible);
    mViewCommands.beforeApply(command);

    if ((this.mViews != null) && (!this.mViews.isEmpty())) {
      for (CalendarView calendarView : mViews) {
        calendarView.toggleCalendar(isVisible);
      }
      mViewCommands.afterApply(command);
    }
  }

  @Override
  public void showTitle(String title) {
    // A new title replaces the queued ShowTitleCommand, so replay restores only the last title.
    ShowTitleCommand command = new ShowTitleCommand(title);
    mViewCommands.beforeApply(command);

    if ((this.mViews != null) && (!this.mViews.isEmpty())) {
      for (CalendarView calendarView : mViews) {
        calendarView.showTitle(title);
      }
      mViewCommands.afterApply(command);
    }
  }

  @Override
  public void showCalendar(SparseArray<SparseArray<List<CalendarEvent2>>> events, List<Long> daysWithEvents) {
    // events and daysWithEvents are queued together as passed, with no checks or copies, and a
    // newer showCalendar call replaces both.
    ShowCalendarCommand command = new ShowCalendarCommand(events, daysWithEvents);
    mViewCommands.beforeApply(command);

    if ((this.mViews != null) && (!this.mViews.isEmpty())) {
      for (CalendarView calendarView : mViews) {
        calendarView.showCalendar(events, daysWithEvents);
      }
      mViewCommands.afterApply(command);
    }
  }

  @Override
  public void setSelectedDay(long day) {
    // The day value is queued unchanged, so after setSelectedDay(a) and setSelectedDay(b) only b
    // is replayed.
    SetSelectedDayCommand2 command = new SetSelectedDayCommand2(day);
    mViewCommands.beforeApply(command);

    if ((this.mViews != null) && (!this.mViews.isEmpty())) {
      for (CalendarView calendarView : mViews) {
        calendarView.setSelectedDay(day);
      }
      mViewCommands.afterApply(command);
    }
  }

  @Override
  public void setToolbarEnabled(boolean isEnabled) {
    // Only the last toolbar flag is kept, so replay ends with the most recent setToolbarEnabled
    // value.
    SetToolbarEnabledCommand command = new SetToolbarEnabledCommand(isEnabled);
    mViewCommands.beforeApply(command);

    if ((this.mViews != null) && (!this.mViews.isEmpty())) {
      for (CalendarView calendarView : mViews) {
        calendarView.setToolbarEnabled(isEnabled);
      }
      mViewCommands.afterApply(command);
    }
  }

  @Override
  public void showAlert(String title, String message, int iconRes) {
    // showAlert is queued as ShowEmptyListViewCommand, which replays showAlert with the same
    // title, message and iconRes; a newer alert replaces the queued one.
    ShowEmptyListViewCommand command = new ShowEmptyListViewCommand(title, message, iconRes);
    mViewCommands.beforeApply(command);

    if ((this.mViews != null) && (!this.mViews.isEmpty())) {
      for (CalendarView calendarView : mViews) {
        calendarView.showAlert(title, message, iconRes);
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * Opening details uses strategy OneExecutionStateStrategy, unlike the AddToEndSingleStrategy display setters.
   */
  public class OpenCalendarEventDetailsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<CalendarView> {
    /**
     * Final fields hold the ids, so a queued command replays exactly the values passed to
     * openCalendarEventDetails.
     */
    public final String calendarEventId;
    public final String itemId;

    OpenCalendarEventDetailsCommand(String calendarEventId, String itemId) {
      super("openCalendarEventDetails", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.calendarEventId = calendarEventId;
      this.itemId = itemId;
    }

    @Override
    public void apply(CalendarView mvpView) {
      mvpView.openCalendarEventDetails(calendarEventId, itemId);
    }
  }

  /**
   * The first super argument is the command's tag, the name of the view method it replays.
   * AddToEndSingleStrategy matches earlier commands by class, not by this tag.
   */
  public class SetCalendarCategoriesCommand extends com.arellomobile.mvp.viewstate.ViewCommand<CalendarView> {
    public final List<CalendarCategory2> categories;

    SetCalendarCategoriesCommand(List<CalendarCategory2> categories) {
      super("setCalendarCategories", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.categories = categories;
    }

    @Override
    public void apply(CalendarView mvpView) {
      mvpView.setCalendarCategories(categories);
    }
  }

  /**
   * Carries the showAlert tag and arguments; its class, not the tag, decides which queued alert it
   * replaces.
   */
  public class ShowEmptyListViewCommand extends com.arellomobile.mvp.viewstate.ViewCommand<CalendarView> {
    public final String title;
    public final String message;
    public final int iconRes;

    ShowEmptyListViewCommand(String title, String message, int iconRes) {
      super("showAlert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.iconRes = iconRes;
    }

    @Override
    public void apply(CalendarView mvpView) {
      mvpView.showAlert(title, message, iconRes);
    }

  }

  public class ShowAgendaCommand extends com.arellomobile.mvp.viewstate.ViewCommand<CalendarView> {
    /**
     * Holds the list passed to showAgenda under the name agendaItems, with the same wildcard
     * element type.
     */
    public final List<? extends ItemHolder<CalendarEvent2>> agendaItems;

    ShowAgendaCommand(List<? extends ItemHolder<CalendarEvent2>> agendaItems) {
      super("showAgenda", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.agendaItems = agendaItems;
    }

    @Override
    public void apply(CalendarView mvpView) {
      mvpView.showAgenda(agendaItems);
    }
  }

  /**
   * Holds the target position as given, with no range check here.
   */
  public class ScrollAgendaCommand extends com.arellomobile.mvp.viewstate.ViewCommand<CalendarView> {
    public final int position;

    ScrollAgendaCommand(int position) {
      super("scrollAgenda", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.position = position;
    }

    @Override
    public void apply(CalendarView mvpView) {
      mvpView.scrollAgenda(position);
    }

  }

  /**
   * Queued independently of ScrollAgendaCommand because the strategy compares command classes.
   */
  public class SmoothScrollAgendaCommand extends com.arellomobile.mvp.viewstate.ViewCommand<CalendarView> {
    public final int position;

    SmoothScrollAgendaCommand(int position) {
      super("smoothScrollAgenda", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.position = position;
    }

    @Override
    public void apply(CalendarView mvpView) {
      mvpView.smoothScrollAgenda(position);
    }
  }

  /**
   * toggleCalendar uses strategy OneExecutionStateStrategy, unlike the other setters here, so its replay differs from
   * the AddToEndSingleStrategy commands.
   */
  public class ToggleCalendarCommand extends com.arellomobile.mvp.viewstate.ViewCommand<CalendarView> {
    /**
     * Holds the visibility flag as passed; this state applies no default to it.
     */
    public final boolean isVisible;

    ToggleCalendarCommand(boolean isVisible) {
      super("toggleCalendar", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.isVisible = isVisible;
    }

    @Override
    public void apply(CalendarView mvpView) {
      mvpView.toggleCalendar(isVisible);
    }
  }

  /**
   * An inner class of this state, separate from EventDetailsViewState.ShowTitleCommand even though
   * it shares that name and tag.
   */
  public class ShowTitleCommand extends com.arellomobile.mvp.viewstate.ViewCommand<CalendarView> {
    public final String title;

    ShowTitleCommand(String title) {
      super("showTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
    }

    @Override
    public void apply(CalendarView mvpView) {
      mvpView.showTitle(title);
    }
  }

  public class ShowCalendarCommand extends com.arellomobile.mvp.viewstate.ViewCommand<CalendarView> {
    /**
     * Outer SparseArray keys map to inner SparseArrays whose keys map to event lists; the command
     * only stores and replays this structure.
     */
    public final SparseArray<SparseArray<List<CalendarEvent2>>> events;
    public final List<Long> daysWithEvents;

    ShowCalendarCommand(SparseArray<SparseArray<List<CalendarEvent2>>> events, List<Long> daysWithEvents) {
      super("showCalendar", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.events = events;
      this.daysWithEvents = daysWithEvents;
    }

    @Override
    public void apply(CalendarView mvpView) {
      mvpView.showCalendar(events, daysWithEvents);
    }
  }

  /**
   * Holds the selected day as a long, which apply passes back to setSelectedDay unchanged.
   */
  public class SetSelectedDayCommand2 extends com.arellomobile.mvp.viewstate.ViewCommand<CalendarView> {
    public final long day;

    SetSelectedDayCommand2(long day) {
      super("setSelectedDay", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.day = day;
    }

    @Override
    public void apply(CalendarView mvpView) {
      mvpView.setSelectedDay(day);
    }
  }

  /**
   * Holds the toolbar flag, replayed as the last value set.
   */
  public class SetToolbarEnabledCommand extends com.arellomobile.mvp.viewstate.ViewCommand<CalendarView> {
    public final boolean isEnabled;

    SetToolbarEnabledCommand(boolean isEnabled) {
      super("setToolbarEnabled", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.isEnabled = isEnabled;
    }

    @Override
    public void apply(CalendarView mvpView) {
      mvpView.setToolbarEnabled(isEnabled);
    }
  }
}
