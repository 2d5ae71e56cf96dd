package com.welravia.mainapp.home.view;

import com.welravia.mainapp.buildings.model.Building;
import com.welravia.mainapp.bulletinboard.model.AnnouncementOld;
import com.welravia.mainapp.calendar.model.CalendarEvent2;
import com.welravia.mainapp.contentcreator.model.Announcement;
import com.welravia.mainapp.core.model.SyncStatus;
import com.welravia.mainapp.modules.model.Module;
import com.welravia.mainapp.unitlookup.model.Occupant;

import java.util.List;
import java.util.Map;

public interface HomeView2 extends HomeBuildingView {

    // Fills in null for the optional text arguments selected by the mask.
    final class Defaults {
        /**
         * The mask picks which arguments are replaced. Bit 4 sets errorMessage to null and bit 8 sets
         * cachedErrorMessage to null. For example, mask = 12 clears both, and mask = 4 clears only errorMessage. Other bits are
         * ignored, so detailText is always passed through as given.
         */
        public static void configureSyncingInfoView(HomeView2 homeView2, SyncStatus syncStatus, String detailText, String errorMessage, String cachedErrorMessage, int mask, Object handler) {
            // A non-null handler makes this throw UnsupportedOperationException before any call is
            // made to homeView2.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: configureSyncingInfoView");
            }
            if ((mask & 4) != 0) {
                errorMessage = null;
            }
            if ((mask & 8) != 0) {
                cachedErrorMessage = null;
            }
            homeView2.configureSyncingInfoView(syncStatus, detailText, errorMessage, cachedErrorMessage);
        }
    }

    void configureSyncingInfoView(SyncStatus syncStatus, String detailText, String errorMessage, String cachedErrorMessage);

    void showData(boolean expanded, Building building, Occupant occupant, List<Module> modules, List<AnnouncementOld> announcementsOld, List<Announcement> announcements, Map<Long, ? extends List<CalendarEvent2>> eventsByDay, boolean isAnnouncementsExpanded, boolean isEventsExpanded, boolean isModulesExpanded, boolean showContentItems, boolean highlightNewest);

    void showError(String text);

    void showNoDataErrorMessage(boolean show);

    void showProgressIndicator(boolean show);

    void showPushNotificationsDialog();

    void showSwitchUnitsConfirmationDialog(String title, String message, String positiveAction);
}
