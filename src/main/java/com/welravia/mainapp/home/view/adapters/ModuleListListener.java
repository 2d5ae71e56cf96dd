/*
 * Callback for a module list that reports chosen calendar events, announcements and modules, and
 * refresh requests. It also lets its holder show or hide the header, footer and loading state.
 */
package com.welravia.mainapp.home.view.adapters;

import com.welravia.mainapp.calendar.model.CalendarEvent2;
import com.welravia.mainapp.contentcreator.model.Announcement;
import com.welravia.mainapp.modules.model.Module;

public interface ModuleListListener {
    void onCalendarEvent(CalendarEvent2 event);

    void onContentItem(Announcement announcement);

    void setHeaderVisible(boolean isVisible);

    void setFooterVisible(boolean isVisible);

    void setLoading(boolean isLoading);

    void onModuleSelected(Module module);

    void onRefresh();
}
