/*
 * Moxy view state for the event log screen: each EventLogView call is wrapped in a command that
 * keeps its arguments, recorded through mViewCommands, and forwarded to every attached view. Each
 * command's apply replays the same call on one view, which is how a view that attaches later
 * receives state it missed. Commands built with AddToEndSingleStrategy keep only their newest
 * instance per command type in the queue. The release confirmation is removed from the queue once
 * it has been applied.
 */
package com.welravia.mainapp.eventlog.view;

import com.welravia.mainapp.eventlog.model.EventLogItem;

import java.util.List;

/**
 * Each method builds a command, hands it to mViewCommands.beforeApply, then calls every view in mViews. mViewCommands.afterApply is called only if
 * mViews held at least one view.
 */
public class EventLogViewState extends com.arellomobile.mvp.viewstate.MvpViewState<EventLogView>
        implements EventLogView {

    /**
     * Keeps the latest connection flag queued so a view attaching later is told the current state;
     * updateNetworkState(true) followed by updateNetworkState(false) leaves only the false command
     * in the queue.
     */
    @Override
    public void updateNetworkState(boolean connected) {
        UpdateNetworkStateCommand command = new UpdateNetworkStateCommand(connected);
        // Registering happens even when no view is present, so the call is never dropped before
        // mViewCommands.beforeApply sees it.
        mViewCommands.beforeApply(command);

        // Skipped when mViews is null or empty. In that case mViewCommands.afterApply is never reached for this command.
        if (mViews != null && !mViews.isEmpty()) {
            // The loop reads mViews at the moment of the call; if a view throws, the loop stops
            // and mViewCommands.afterApply is not reached.
            for (EventLogView view : mViews) {
                view.updateNetworkState(connected);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * The list reference goes into the command as is, so any later change to that same list is
     * what a replay to a newly attached view shows.
     */
    @Override
    public void showEvents(List<EventLogItem> events) {
        ShowEventsCommand command = new ShowEventsCommand(events);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (EventLogView view : mViews) {
                view.showEvents(events);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * A newer progress flag replaces the queued one, so after showProgress(true) then
     * showProgress(false) a reattached view is only told false.
     */
    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand command = new ShowProgressCommand(show);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (EventLogView view : mViews) {
                view.showProgress(show);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * The count is passed on unchanged; zero or negative values are not filtered here.
     */
    @Override
    public void showEventsCount(int eventsCount) {
        ShowEventsCountCommand command = new ShowEventsCountCommand(eventsCount);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (EventLogView view : mViews) {
                view.showEventsCount(eventsCount);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * The last alert stays queued until another showAlert replaces it, so a view attaching later
     * shows it again with the same title, subtitle and icon.
     */
    @Override
    public void showAlert(String title, String subtitle, int icon) {
        ShowEmptyListViewCommand command = new ShowEmptyListViewCommand(title, subtitle, icon);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (EventLogView view : mViews) {
                view.showAlert(title, subtitle, icon);
            }
            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showReleaseConfirmation(String title, String message, String button) {
        // Unlike the other event-log commands, this one uses strategy OneExecutionStateStrategy.
        ShowReleaseConfirmationCommand command = new ShowReleaseConfirmationCommand(title, message, button);
        // Once afterApply has run, the confirmation is gone from the queue and shows only to the
        // views present now; with mViews empty it waits and is shown to the next view that
        // attaches.
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (EventLogView view : mViews) {
                view.showReleaseConfirmation(title, message, button);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Command for showProgress; the tag string given to super names the view method it replays.
     */
    public class ShowProgressCommand extends com.arellomobile.mvp.viewstate.ViewCommand<EventLogView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(EventLogView mvpView) {
            // Replays the stored flag on one view, for views that attach after the command was
            // queued.
            mvpView.showProgress(show);
        }
    }

    /**
     * Holds the connection flag captured when updateNetworkState was called; the field is final,
     * so a queued command cannot be changed afterwards.
     */
    public class UpdateNetworkStateCommand extends com.arellomobile.mvp.viewstate.ViewCommand<EventLogView> {
        public final boolean connected;

        UpdateNetworkStateCommand(boolean connected) {
            super("updateNetworkState", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.connected = connected;
        }

        @Override
        public void apply(EventLogView mvpView) {
            mvpView.updateNetworkState(connected);
        }
    }

    /**
     * Parameter name text maps to the title argument of showAlert.
     */
    public class ShowEmptyListViewCommand extends com.arellomobile.mvp.viewstate.ViewCommand<EventLogView> {
        public final String text;
        public final String subtitle;
        /**
         * Passed straight back as showAlert's icon argument, with no check on its value.
         */
        public final int iconResId;

        ShowEmptyListViewCommand(String text, String subtitle, int iconResId) {
            super("showAlert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.text = text;
            this.subtitle = subtitle;
            this.iconResId = iconResId;
        }

        @Override
        public void apply(EventLogView mvpView) {
            mvpView.showAlert(text, subtitle, iconResId);
        }
    }

    /**
     * Holds the list reference, not a copy; a null list is stored and replayed as null.
     */
    public class ShowEventsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<EventLogView> {
        public final List<EventLogItem> events;

        ShowEventsCommand(List<EventLogItem> events) {
            super("showEvents", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.events = events;
        }

        @Override
        public void apply(EventLogView mvpView) {
            mvpView.showEvents(events);
        }
    }

    public class ShowEventsCountCommand extends com.arellomobile.mvp.viewstate.ViewCommand<EventLogView> {
        public final int eventsCount;

        ShowEventsCountCommand(int eventsCount) {
            super("showEventsCount", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.eventsCount = eventsCount;
        }

        @Override
        public void apply(EventLogView mvpView) {
            // Replays the count exactly as it was given to showEventsCount.
            mvpView.showEventsCount(eventsCount);
        }
    }

    public class ShowReleaseConfirmationCommand extends com.arellomobile.mvp.viewstate.ViewCommand<EventLogView> {
        public final String title;
        public final String message;
        /**
         * Carries the button argument of showReleaseConfirmation.
         */
        public final String buttonText;

        ShowReleaseConfirmationCommand(String title, String message, String buttonText) {
            // Strategy c differs from the other commands in this class, and that changes how mViewCommands
            // handles it.
            super("showReleaseConfirmation", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.title = title;
            this.message = message;
            this.buttonText = buttonText;
        }

        @Override
        public void apply(EventLogView mvpView) {
            // Replays the three strings in the order the view method takes them: title, message,
            // button text.
            mvpView.showReleaseConfirmation(title, message, buttonText);
        }
    }
}
