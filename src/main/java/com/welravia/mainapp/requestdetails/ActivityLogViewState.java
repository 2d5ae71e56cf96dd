/*
 * Stands between the activity log presenter and its views, turning each ActivityLogView call into
 * a ViewCommand held by mViewCommands and applied to every attached view. The add-log state and
 * the log list use AddToEndSingleStrategy, so only the latest of each is replayed to a view that
 * attaches. The staff message and the open request use OneExecutionStateStrategy, so each reaches
 * a view once and is then dropped from the queue.
 */
package com.welravia.mainapp.requestdetails;

import com.welravia.mainapp.core.view.activitylog.ActivityLogItem;

import java.util.Iterator;
import java.util.List;

/**
 * Each call is first recorded through mViewCommands, then given to every attached view, then closed with mViewCommands.afterApply.
 */
public class ActivityLogViewState extends com.arellomobile.mvp.viewstate.MvpViewState<ActivityLogView> implements ActivityLogView {

    @Override
    public void showAddLog(boolean visibility) {
        ShowAddLogEvent event = new ShowAddLogEvent(visibility);
        mViewCommands.beforeApply(event);
        // No attached views: the call stays recorded, but mViewCommands.afterApply is not run.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        Iterator<ActivityLogView> iterator = mViews.iterator();
        ActivityLogView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            view.showAddLog(visibility);
        }
        mViewCommands.afterApply(event);
    }

    @Override
    public void showLogs(List<ActivityLogItem> items) {
        // The list is stored by reference; if the caller changes it later, replay sees the
        // changes.
        ShowLogsEvent event = new ShowLogsEvent(items);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        Iterator<ActivityLogView> iterator = mViews.iterator();
        ActivityLogView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            // Every view receives the very same list object.
            view.showLogs(items);
        }
        mViewCommands.afterApply(event);
    }

    @Override
    public void showStaffMessage(String info) {
        // Uses the other strategy class, like openNewActivityLog.
        ShowStaffMessageEvent event = new ShowStaffMessageEvent(info);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        Iterator<ActivityLogView> iterator = mViews.iterator();
        ActivityLogView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            view.showStaffMessage(info);
        }
        mViewCommands.afterApply(event);
    }

    @Override
    public void openNewActivityLog(String id) {
        // The id is kept as given, with no null check.
        OpenNewActivityLogEvent event = new OpenNewActivityLogEvent(id);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        Iterator<ActivityLogView> iterator = mViews.iterator();
        ActivityLogView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            // The id goes to each view unchanged.
            view.openNewActivityLog(id);
        }
        mViewCommands.afterApply(event);
    }

    /**
     * Replay record for the add-log button state.
     */
    public class ShowAddLogEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ActivityLogView> {
        public final boolean visibility;
        ShowAddLogEvent(boolean visible) {
            // Example: showAddLog(true) then showAddLog(false) while detached leaves only the
            // false command, so an attaching view receives false.
            super("showAddLog", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visibility = visible;
        }

        @Override
        public void apply(ActivityLogView view) {
            view.showAddLog(visibility);
        }
    }

    /**
     * Replay record keeping the list reference.
     */
    public class ShowLogsEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ActivityLogView> {

        public final List<ActivityLogItem> items;

        ShowLogsEvent(List<ActivityLogItem> logs) {
            // A new list replaces the stored one, so replay delivers only the most recent list,
            // not every list sent.
            super("showLogs", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            items = logs;
        }

        @Override
        public void apply(ActivityLogView view) {
            view.showLogs(items);
        }
    }

    /**
     * Replay record for a staff message.
     */
    public class ShowStaffMessageEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ActivityLogView> {
        public final String info;
        ShowStaffMessageEvent(String information) {
            // One-shot: after views receive it, afterApply removes it, so a re-attached view does
            // not show the message twice; if sent while detached, it waits for the first view.
            super("showStaffMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            info = information;
        }

        @Override
        public void apply(ActivityLogView view) {
            view.showStaffMessage(info);
        }
    }

    /**
     * Replay record holding the id to open.
     */
    public class OpenNewActivityLogEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ActivityLogView> {
        public final String id;
        OpenNewActivityLogEvent(String generalRequestId) {
            // Kept only until one delivery, so rebuilding the view does not open the same log
            // again.
            super("openNewActivityLog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            id = generalRequestId;
        }

        @Override
        public void apply(ActivityLogView view) {
            view.openNewActivityLog(id);
        }
    }
}
