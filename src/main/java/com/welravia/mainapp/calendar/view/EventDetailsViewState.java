/*
 * Implements EventDetailsView as a Moxy view state in front of the attached views. Each of its
 * nine calls wraps the arguments in a ViewCommand subclass, queues it through mViewCommands and
 * forwards the call to each view in mViews. The eight display setters use AddToEndSingleStrategy,
 * so the queue keeps only the newest command of each class. A view that attaches later is brought
 * to the current details state by replaying those commands in queue order through apply.
 */
package com.welravia.mainapp.calendar.view;

import android.graphics.drawable.Drawable;

import com.welravia.mainapp.calendar.model.CalendarEvent2;
import com.welravia.mainapp.calendar.model.RSVPStatus;

// Records each command for replay and forwards it to the attached views.
public class EventDetailsViewState extends com.arellomobile.mvp.viewstate.MvpViewState<EventDetailsView>
    implements EventDetailsView {

  /**
   * Every method here follows the same order: build the command, record it with mViewCommands.beforeApply, forward it to
   * each attached view, then call mViewCommands.afterApply only if at least one view received it.
   */
  @Override
  public void setCategoryIcon(Drawable categoryIcon) {
    // The Drawable reference itself is queued, so replay hands the same object to a view that
    // attaches later.
    SetCategoryIconCommand command = new SetCategoryIconCommand(categoryIcon);
    mViewCommands.beforeApply(command);

    // A null or empty mViews means nothing is attached; the loop and mViewCommands.afterApply are then skipped and the
    // command stays only in mViewCommands.
    if ((this.mViews != null) && (!this.mViews.isEmpty())) {
      for (EventDetailsView eventDetailsView : mViews) {
        eventDetailsView.setCategoryIcon(categoryIcon);
      }
      // mViewCommands.afterApply runs once after all views have the call, never per view and never when mViews is empty.
      mViewCommands.afterApply(command);
    }
  }

  @Override
  public void setEventTypeColor(int color) {
    // Example: setEventTypeColor(a) then setEventTypeColor(b) leave only
    // SetEventTypeColorCommand(b) queued, so a later view is colored with b only.
    SetEventTypeColorCommand command = new SetEventTypeColorCommand(color);
    mViewCommands.beforeApply(command);

    if ((this.mViews != null) && (!this.mViews.isEmpty())) {
      for (EventDetailsView eventDetailsView : mViews) {
        eventDetailsView.setEventTypeColor(color);
      }
      mViewCommands.afterApply(command);
    }
  }

  @Override
  public void setDescription(String description) {
    // The description string is queued as given; this class neither formats it nor checks it for
    // null.
    SetDescriptionCommand command = new SetDescriptionCommand(description);
    mViewCommands.beforeApply(command);

    if ((this.mViews != null) && (!this.mViews.isEmpty())) {
      for (EventDetailsView eventDetailsView : mViews) {
        eventDetailsView.setDescription(description);
      }
      mViewCommands.afterApply(command);
    }
  }

  @Override
  public void showVisitationSelector(boolean isEditable, RSVPStatus status) {
    // isEditable and status travel in one command, so replay restores them as a pair and a newer
    // call replaces both.
    ShowVisitationSelectorCommand command = new ShowVisitationSelectorCommand(isEditable, status);
    mViewCommands.beforeApply(command);

    if ((this.mViews != null) && (!this.mViews.isEmpty())) {
      for (EventDetailsView eventDetailsView : mViews) {
        eventDetailsView.showVisitationSelector(isEditable, status);
      }
      mViewCommands.afterApply(command);
    }
  }

  @Override
  public void showTitle(String title) {
    // Queued as this class's own ShowTitleCommand, separate from CalendarViewState's command of
    // the same name.
    ShowTitleCommand command = new ShowTitleCommand(title);
    mViewCommands.beforeApply(command);

    if ((this.mViews != null) && (!this.mViews.isEmpty())) {
      for (EventDetailsView eventDetailsView : mViews) {
        eventDetailsView.showTitle(title);
      }
      mViewCommands.afterApply(command);
    }
  }

  @Override
  public void addToGoogleCalendar(CalendarEvent2 event) {
    // Unlike the setters, this command is registered with strategy OneExecutionStateStrategy, so it is not kept or
    // replayed the way the AddToEndSingleStrategy setters are.
    AddToGoogleCalendarCommand command = new AddToGoogleCalendarCommand(event);
    mViewCommands.beforeApply(command);

    // When views are present, afterApply removes the command again, so the event is handed over
    // once. With no view attached, it waits in the queue for the next view.
    if ((this.mViews != null) && (!this.mViews.isEmpty())) {
      for (EventDetailsView eventDetailsView : mViews) {
        eventDetailsView.addToGoogleCalendar(event);
      }
      mViewCommands.afterApply(command);
    }
  }

  @Override
  public void disableVisitationSelector(boolean eventExists) {
    // disableVisitationSelector and showVisitationSelector are separate classes, so both stay
    // queued and replay in the order of their latest calls. Show then disable replays show first,
    // but show, disable, show moves show behind disable.
    DisableVisitationSelectorCommand command = new DisableVisitationSelectorCommand(eventExists);
    mViewCommands.beforeApply(command);

    if ((this.mViews != null) && (!this.mViews.isEmpty())) {
      for (EventDetailsView eventDetailsView : mViews) {
        eventDetailsView.disableVisitationSelector(eventExists);
      }
      mViewCommands.afterApply(command);
    }
  }

  @Override
  public void setDate(String date) {
    // This class queues and forwards the date String without parsing or formatting it.
    SetDateCommand command = new SetDateCommand(date);
    mViewCommands.beforeApply(command);

    if ((this.mViews != null) && (!this.mViews.isEmpty())) {
      for (EventDetailsView eventDetailsView : mViews) {
        eventDetailsView.setDate(date);
      }
      mViewCommands.afterApply(command);
    }
  }

  @Override
  public void setCategoryName(String categoryName) {
    // Only the newest category name stays queued for replay.
    SetCategoryNameCommand command = new SetCategoryNameCommand(categoryName);
    mViewCommands.beforeApply(command);

    if ((this.mViews != null) && (!this.mViews.isEmpty())) {
      for (EventDetailsView eventDetailsView : mViews) {
        eventDetailsView.setCategoryName(categoryName);
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * Each command stores its arguments in final fields and replays them unchanged through apply(); the
   * string passed to super is the method name it stands for.
   */
  public class SetCategoryIconCommand extends com.arellomobile.mvp.viewstate.ViewCommand<EventDetailsView> {
    /**
     * Public final fields fix each queued argument when the command is created, so replay cannot
     * see a later reassignment.
     */
    public final Drawable categoryIcon;

    SetCategoryIconCommand(Drawable categoryIcon) {
      // All setter commands register with strategy AddToEndSingleStrategy; only AddToGoogleCalendarCommand uses OneExecutionStateStrategy.
      super("setCategoryIcon", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.categoryIcon = categoryIcon;
    }

    @Override
    public void apply(EventDetailsView mvpView) {
      mvpView.setCategoryIcon(categoryIcon);
    }
  }

  public class SetEventTypeColorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<EventDetailsView> {
    /**
     * Holds the color int exactly as passed to setEventTypeColor.
     */
    public final int color;

    SetEventTypeColorCommand(int color) {
      super("setEventTypeColor", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.color = color;
    }

    @Override
    public void apply(EventDetailsView mvpView) {
      mvpView.setEventTypeColor(color);
    }
  }

  public class SetDescriptionCommand extends com.arellomobile.mvp.viewstate.ViewCommand<EventDetailsView> {
    /**
     * Holds the description as passed, including null.
     */
    public final String description;

    SetDescriptionCommand(String description) {
      super("setDescription", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.description = description;
    }

    @Override
    public void apply(EventDetailsView mvpView) {
      mvpView.setDescription(description);
    }
  }

  public class ShowVisitationSelectorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<EventDetailsView> {
    /**
     * Kept together with status so that replay shows the selector in the same editable state.
     */
    public final boolean isEditable;
    public final RSVPStatus status;

    ShowVisitationSelectorCommand(boolean isEditable, RSVPStatus status) {
      super("showVisitationSelector", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.isEditable = isEditable;
      this.status = status;
    }

    @Override
    public void apply(EventDetailsView mvpView) {
      mvpView.showVisitationSelector(isEditable, status);
    }
  }

  /**
   * Tag and strategy match CalendarViewState's ShowTitleCommand, but the two are distinct classes,
   * each queued in its own view state.
   */
  public class ShowTitleCommand extends com.arellomobile.mvp.viewstate.ViewCommand<EventDetailsView> {
    public final String title;

    ShowTitleCommand(String title) {
      super("showTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
    }

    @Override
    public void apply(EventDetailsView mvpView) {
      mvpView.showTitle(title);
    }
  }

  public class AddToGoogleCalendarCommand extends com.arellomobile.mvp.viewstate.ViewCommand<EventDetailsView> {
    /**
     * Holds the CalendarEvent2 reference until apply delivers it to a view.
     */
    public final CalendarEvent2 event;

    AddToGoogleCalendarCommand(CalendarEvent2 event) {
      // Strategy OneExecutionStateStrategy sets this one-off action apart from the AddToEndSingleStrategy display setters.
      super("addToGoogleCalendar", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.event = event;
    }

    @Override
    public void apply(EventDetailsView mvpView) {
      mvpView.addToGoogleCalendar(event);
    }
  }

  public class DisableVisitationSelectorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<EventDetailsView> {
    /**
     * Holds the eventExists flag passed to disableVisitationSelector, replayed unchanged.
     */
    public final boolean eventExists;

    DisableVisitationSelectorCommand(boolean eventExists) {
      super("disableVisitationSelector", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.eventExists = eventExists;
    }

    @Override
    public void apply(EventDetailsView mvpView) {
      mvpView.disableVisitationSelector(eventExists);
    }
  }

  public class SetDateCommand extends com.arellomobile.mvp.viewstate.ViewCommand<EventDetailsView> {
    /**
     * Holds the date String that is replayed to setDate.
     */
    public final String date;

    SetDateCommand(String date) {
      super("setDate", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.date = date;
    }

    @Override
    public void apply(EventDetailsView mvpView) {
      mvpView.setDate(date);
    }
  }

  public class SetCategoryNameCommand extends com.arellomobile.mvp.viewstate.ViewCommand<EventDetailsView> {
    /**
     * Holds the category name that is replayed to setCategoryName.
     */
    public final String categoryName;

    SetCategoryNameCommand(String categoryName) {
      super("setCategoryName", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.categoryName = categoryName;
    }

    @Override
    public void apply(EventDetailsView mvpView) {
      mvpView.setCategoryName(categoryName);
    }
  }
}
