package com.welravia.mainapp.requestdetails;

import com.welravia.mainapp.core.view.activitylog.ActivityLogItem;

import java.util.Iterator;
import java.util.List;

/**
 * Each call is first recorded through n, then given to every attached view, then closed with n.a.
 */
public class ActivityLogPresenter extends e.a.a.l.a<ActivityLogView> implements ActivityLogView {

    @Override
    public void showAddLog(boolean visibility) {
        ShowAddLogEvent event = new ShowAddLogEvent(visibility);
        n.b(event);
        // No attached views: the call stays recorded, but n.a is not run.
        if (o == null || o.isEmpty()) {
            return;
        }

        Iterator<ActivityLogView> iterator = o.iterator();
        ActivityLogView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            view.showAddLog(visibility);
        }
        n.a(event);
    }

    @Override
    public void showLogs(List<ActivityLogItem> items) {
        // The list is stored by reference; if the caller changes it later, replay sees the
        // changes.
        ShowLogsEvent event = new ShowLogsEvent(items);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }

        Iterator<ActivityLogView> iterator = o.iterator();
        ActivityLogView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            view.showLogs(items);
        }
        n.a(event);
    }

    @Override
    public void showStaffMessage(String info) {
        // Uses the other strategy class, like openNewActivityLog.
        ShowStaffMessageEvent event = new ShowStaffMessageEvent(info);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }

        Iterator<ActivityLogView> iterator = o.iterator();
        ActivityLogView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            view.showStaffMessage(info);
        }
        n.a(event);
    }

    @Override
    public void openNewActivityLog(String id) {
        // The id is kept as given, with no null check.
        OpenNewActivityLogEvent event = new OpenNewActivityLogEvent(id);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }

        Iterator<ActivityLogView> iterator = o.iterator();
        ActivityLogView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            view.openNewActivityLog(id);
        }
        n.a(event);
    }

    /**
     * Replay record for the add-log button state.
     */
    public class ShowAddLogEvent extends e.a.a.l.b<ActivityLogView> {
        public final boolean visibility;
        ShowAddLogEvent(boolean visible) {
            super("showAddLog", e.a.a.l.d.a.class);
            this.visibility = visible;
        }

        @Override
        public void a(ActivityLogView view) {
            view.showAddLog(visibility);
        }
    }

    /**
     * Replay record keeping the list reference.
     */
    public class ShowLogsEvent extends e.a.a.l.b<ActivityLogView> {

        public final List<ActivityLogItem> items;

        ShowLogsEvent(List<ActivityLogItem> logs) {
            super("showLogs", e.a.a.l.d.a.class);
            items = logs;
        }

        @Override
        public void a(ActivityLogView view) {
            view.showLogs(items);
        }
    }

    /**
     * Replay record for a staff message.
     */
    public class ShowStaffMessageEvent extends e.a.a.l.b<ActivityLogView> {
        public final String info;
        ShowStaffMessageEvent(String information) {
            super("showStaffMessage", e.a.a.l.d.c.class);
            info = information;
        }

        @Override
        public void a(ActivityLogView view) {
            view.showStaffMessage(info);
        }
    }

    /**
     * Replay record holding the id to open.
     */
    public class OpenNewActivityLogEvent extends e.a.a.l.b<ActivityLogView> {
        public final String id;
        OpenNewActivityLogEvent(String generalRequestId) {
            super("openNewActivityLog", e.a.a.l.d.c.class);
            id = generalRequestId;
        }

        @Override
        public void a(ActivityLogView view) {
            view.openNewActivityLog(id);
        }
    }
}
