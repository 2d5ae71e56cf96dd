package com.welravia.mainapp.eventlog.view;

import com.welravia.mainapp.eventlog.model.EventLogItem;

import java.util.List;

/**
 * Each method builds a command, hands it to n.b, then calls every view in o. n.a is called only if
 * o held at least one view.
 */
public class EventLogViewState extends e.a.a.l.a<EventLogView>
        implements EventLogView {

    @Override
    public void updateNetworkState(boolean connected) {
        UpdateNetworkStateCommand command = new UpdateNetworkStateCommand(connected);
        // Registering happens even when no view is present, so the call is never dropped before
        // n.b sees it.
        n.b(command);

        // Skipped when o is null or empty. In that case n.a is never reached for this command.
        if (o != null && !o.isEmpty()) {
            for (EventLogView view : o) {
                view.updateNetworkState(connected);
            }
            // Called after the loop, so every view has already run the method.
            n.a(command);
        }
    }

    @Override
    public void showEvents(List<EventLogItem> events) {
        ShowEventsCommand command = new ShowEventsCommand(events);
        // The list reference is stored in the command as is. Later changes to the caller's list
        // show up on replay.
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (EventLogView view : o) {
                view.showEvents(events);
            }
            n.a(command);
        }
    }

    @Override
    public void showEventsCount(int eventsCount) {
        // Any int is accepted here, including zero and negatives. No range check is made.
        ShowEventsCountCommand command = new ShowEventsCountCommand(eventsCount);
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (EventLogView view : o) {
                view.showEventsCount(eventsCount);
            }
            n.a(command);
        }
    }

    @Override
    public void showEmptyListView(String title, String subtitle, int icon) {
        // The icon is passed on as an int with no check. The command stores it under the name
        // iconResId.
        ShowEmptyListViewCommand command = new ShowEmptyListViewCommand(title, subtitle, icon);
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (EventLogView view : o) {
                view.showEmptyListView(title, subtitle, icon);
            }
            n.a(command);
        }
    }

    @Override
    public void showReleaseConfirmation(String title, String message, String button) {
        // Unlike the other event-log commands, this one uses strategy e.a.a.l.d.c.
        ShowReleaseConfirmationCommand command = new ShowReleaseConfirmationCommand(title, message, button);
        n.b(command);

        if (o != null && !o.isEmpty()) {
            for (EventLogView view : o) {
                view.showReleaseConfirmation(title, message, button);
            }
            n.a(command);
        }
    }

    /**
     * Replays updateNetworkState with the captured flag. Strategy a, like most commands here.
     */
    public class UpdateNetworkStateCommand extends e.a.a.l.b<EventLogView> {
        public final boolean connected;

        UpdateNetworkStateCommand(boolean connected) {
            super("updateNetworkState", e.a.a.l.d.a.class);
            this.connected = connected;
        }

        @Override
        public void a(EventLogView mvpView) {
            mvpView.updateNetworkState(connected);
        }
    }

    /**
     * Parameter name text maps to the title argument of showEmptyListView.
     */
    public class ShowEmptyListViewCommand extends e.a.a.l.b<EventLogView> {
        public final String text;
        public final String subtitle;
        public final int iconResId;

        ShowEmptyListViewCommand(String text, String subtitle, int iconResId) {
            super("showEmptyListView", e.a.a.l.d.a.class);
            this.text = text;
            this.subtitle = subtitle;
            this.iconResId = iconResId;
        }

        @Override
        public void a(EventLogView mvpView) {
            mvpView.showEmptyListView(text, subtitle, iconResId);
        }
    }

    /**
     * Holds the caller's list reference, not a copy.
     */
    public class ShowEventsCommand extends e.a.a.l.b<EventLogView> {
        public final List<EventLogItem> events;

        ShowEventsCommand(List<EventLogItem> events) {
            super("showEvents", e.a.a.l.d.a.class);
            this.events = events;
        }

        @Override
        public void a(EventLogView mvpView) {
            mvpView.showEvents(events);
        }
    }

    public class ShowEventsCountCommand extends e.a.a.l.b<EventLogView> {
        public final int eventsCount;

        ShowEventsCountCommand(int eventsCount) {
            super("showEventsCount", e.a.a.l.d.a.class);
            this.eventsCount = eventsCount;
        }

        @Override
        public void a(EventLogView mvpView) {
            mvpView.showEventsCount(eventsCount);
        }
    }

    /**
     * Field buttonText maps to the button argument, in the order title, message, button.
     */
    public class ShowReleaseConfirmationCommand extends e.a.a.l.b<EventLogView> {
        public final String title;
        public final String message;
        public final String buttonText;

        ShowReleaseConfirmationCommand(String title, String message, String buttonText) {
            // Strategy c differs from the other commands in this class, and that changes how n
            // handles it.
            super("showReleaseConfirmation", e.a.a.l.d.c.class);
            this.title = title;
            this.message = message;
            this.buttonText = buttonText;
        }

        @Override
        public void a(EventLogView mvpView) {
            mvpView.showReleaseConfirmation(title, message, buttonText);
        }
    }
}
