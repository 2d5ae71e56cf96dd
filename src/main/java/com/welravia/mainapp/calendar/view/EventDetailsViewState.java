package com.welravia.mainapp.calendar.view;

import android.graphics.drawable.Drawable;

import com.welravia.mainapp.calendar.model.CalendarEvent2;
import com.welravia.mainapp.calendar.model.RSVPStatus;

// Records each command for replay and forwards it to the attached views.
public class EventDetailsViewState extends e.a.a.l.a<EventDetailsView>
    implements EventDetailsView {

  /**
   * Every method here follows the same order: build the command, record it with n.b, forward it to
   * each attached view, then call n.a only if at least one view received it.
   */
  @Override
  public void setCategoryIcon(Drawable categoryIcon) {
    SetCategoryIconCommand command = new SetCategoryIconCommand(categoryIcon);
    // Recording comes before the attach check, so a call made while no view is attached is still
    // kept for later replay.
    n.b(command);

    // A null or empty o means nothing is attached; the loop and n.a are then skipped and the
    // command stays only in n.
    if ((this.o != null) && (!this.o.isEmpty())) {
      for (EventDetailsView eventDetailsView : o) {
        eventDetailsView.setCategoryIcon(categoryIcon);
      }
      // n.a runs once after all views have the call, never per view and never when o is empty.
      n.a(command);
    }
  }

  @Override
  public void setEventTypeColor(int color) {
    SetEventTypeColorCommand command = new SetEventTypeColorCommand(color);
    n.b(command);

    if ((this.o != null) && (!this.o.isEmpty())) {
      for (EventDetailsView eventDetailsView : o) {
        eventDetailsView.setEventTypeColor(color);
      }
      n.a(command);
    }
  }

  @Override
  public void setDescription(String description) {
    SetDescriptionCommand command = new SetDescriptionCommand(description);
    n.b(command);

    if ((this.o != null) && (!this.o.isEmpty())) {
      for (EventDetailsView eventDetailsView : o) {
        eventDetailsView.setDescription(description);
      }
      n.a(command);
    }
  }

  @Override
  public void showVisitationSelector(boolean isEditable, RSVPStatus status) {
    ShowVisitationSelectorCommand command = new ShowVisitationSelectorCommand(isEditable, status);
    n.b(command);

    if ((this.o != null) && (!this.o.isEmpty())) {
      for (EventDetailsView eventDetailsView : o) {
        eventDetailsView.showVisitationSelector(isEditable, status);
      }
      n.a(command);
    }
  }

  @Override
  public void showTitle(String title) {
    ShowTitleCommand command = new ShowTitleCommand(title);
    n.b(command);

    if ((this.o != null) && (!this.o.isEmpty())) {
      for (EventDetailsView eventDetailsView : o) {
        eventDetailsView.showTitle(title);
      }
      n.a(command);
    }
  }

  @Override
  public void addToGoogleCalendar(CalendarEvent2 event) {
    // Unlike the setters, this command is registered with strategy d.c, so it is not kept or
    // replayed the way the d.a setters are.
    AddToGoogleCalendarCommand command = new AddToGoogleCalendarCommand(event);
    n.b(command);

    if ((this.o != null) && (!this.o.isEmpty())) {
      for (EventDetailsView eventDetailsView : o) {
        eventDetailsView.addToGoogleCalendar(event);
      }
      n.a(command);
    }
  }

  @Override
  public void disableVisitationSelector(boolean eventExists) {
    DisableVisitationSelectorCommand command = new DisableVisitationSelectorCommand(eventExists);
    n.b(command);

    if ((this.o != null) && (!this.o.isEmpty())) {
      for (EventDetailsView eventDetailsView : o) {
        eventDetailsView.disableVisitationSelector(eventExists);
      }
      n.a(command);
    }
  }

  @Override
  public void setDate(String date) {
    SetDateCommand command = new SetDateCommand(date);
    n.b(command);

    if ((this.o != null) && (!this.o.isEmpty())) {
      for (EventDetailsView eventDetailsView : o) {
        eventDetailsView.setDate(date);
      }
      n.a(command);
    }
  }

  @Override
  public void setCategoryName(String categoryName) {
    SetCategoryNameCommand command = new SetCategoryNameCommand(categoryName);
    n.b(command);

    if ((this.o != null) && (!this.o.isEmpty())) {
      for (EventDetailsView eventDetailsView : o) {
        eventDetailsView.setCategoryName(categoryName);
      }
      n.a(command);
    }
  }

  /**
   * Each command stores its arguments in final fields and replays them unchanged through a(); the
   * string passed to super is the method name it stands for.
   */
  public class SetCategoryIconCommand extends e.a.a.l.b<EventDetailsView> {
    public final Drawable categoryIcon;

    SetCategoryIconCommand(Drawable categoryIcon) {
      // All setter commands register with strategy d.a; only AddToGoogleCalendarCommand uses d.c.
      super("setCategoryIcon", e.a.a.l.d.a.class);
      this.categoryIcon = categoryIcon;
    }

    @Override
    public void a(EventDetailsView mvpView) {
      mvpView.setCategoryIcon(categoryIcon);
    }
  }

  public class SetEventTypeColorCommand extends e.a.a.l.b<EventDetailsView> {
    public final int color;

    SetEventTypeColorCommand(int color) {
      super("setEventTypeColor", e.a.a.l.d.a.class);
      this.color = color;
    }

    @Override
    public void a(EventDetailsView mvpView) {
      mvpView.setEventTypeColor(color);
    }
  }

  public class SetDescriptionCommand extends e.a.a.l.b<EventDetailsView> {
    public final String description;

    SetDescriptionCommand(String description) {
      super("setDescription", e.a.a.l.d.a.class);
      this.description = description;
    }

    @Override
    public void a(EventDetailsView mvpView) {
      mvpView.setDescription(description);
    }
  }

  public class ShowVisitationSelectorCommand extends e.a.a.l.b<EventDetailsView> {
    public final boolean isEditable;
    public final RSVPStatus status;

    ShowVisitationSelectorCommand(boolean isEditable, RSVPStatus status) {
      super("showVisitationSelector", e.a.a.l.d.a.class);
      this.isEditable = isEditable;
      this.status = status;
    }

    @Override
    public void a(EventDetailsView mvpView) {
      mvpView.showVisitationSelector(isEditable, status);
    }
  }

  public class ShowTitleCommand extends e.a.a.l.b<EventDetailsView> {
    public final String title;

    ShowTitleCommand(String title) {
      super("showTitle", e.a.a.l.d.a.class);
      this.title = title;
    }

    @Override
    public void a(EventDetailsView mvpView) {
      mvpView.showTitle(title);
    }
  }

  public class AddToGoogleCalendarCommand extends e.a.a.l.b<EventDetailsView> {
    public final CalendarEvent2 event;

    AddToGoogleCalendarCommand(CalendarEvent2 event) {
      // Strategy d.c sets this one-off action apart from the d.a display setters.
      super("addToGoogleCalendar", e.a.a.l.d.c.class);
      this.event = event;
    }

    @Override
    public void a(EventDetailsView mvpView) {
      mvpView.addToGoogleCalendar(event);
    }
  }

  public class DisableVisitationSelectorCommand extends e.a.a.l.b<EventDetailsView> {
    public final boolean eventExists;

    DisableVisitationSelectorCommand(boolean eventExists) {
      super("disableVisitationSelector", e.a.a.l.d.a.class);
      this.eventExists = eventExists;
    }

    @Override
    public void a(EventDetailsView mvpView) {
      mvpView.disableVisitationSelector(eventExists);
    }
  }

  public class SetDateCommand extends e.a.a.l.b<EventDetailsView> {
    public final String date;

    SetDateCommand(String date) {
      super("setDate", e.a.a.l.d.a.class);
      this.date = date;
    }

    @Override
    public void a(EventDetailsView mvpView) {
      mvpView.setDate(date);
    }
  }

  public class SetCategoryNameCommand extends e.a.a.l.b<EventDetailsView> {
    public final String categoryName;

    SetCategoryNameCommand(String categoryName) {
      super("setCategoryName", e.a.a.l.d.a.class);
      this.categoryName = categoryName;
    }

    @Override
    public void a(EventDetailsView mvpView) {
      mvpView.setCategoryName(categoryName);
    }
  }
}
