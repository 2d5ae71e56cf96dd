package com.welravia.mainapp.requestdetails;

import com.welravia.mainapp.core.view.activitylog.ActivityLogItem;

import java.util.List;

/**
 * Adds controls for the add button, the list and a staff message.
 */
public interface ActivityLogView extends BaseActivityLogView {

    void showAddLog(boolean visibility);

    void showLogs(List<ActivityLogItem> items);

    void showStaffMessage(String info);

    /** The presenter's name for opening a new entry of the request's log. */
    default void refreshActivityLogs(String requestId) {
        openNewActivityLog(requestId);
    }
}
