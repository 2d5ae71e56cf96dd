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
         * The mask i picks which arguments are replaced. Bit 4 sets str to null and bit 8 sets
         * str2 to null. For example, i = 12 clears both, and i = 4 clears only str. Other bits are
         * ignored, so detailText is always passed through as given.
         */
        public static void configureSyncingInfoView(HomeView2 homeView2, SyncStatus syncStatus, String detailText, String str, String str2, int i, Object obj) {
            // A non-null obj makes this throw UnsupportedOperationException before any call is
            // made to homeView2.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: configureSyncingInfoView");
            }
            if ((i & 4) != 0) {
                str = null;
            }
            if ((i & 8) != 0) {
                str2 = null;
            }
            homeView2.configureSyncingInfoView(syncStatus, detailText, str, str2);
        }
    }

    void configureSyncingInfoView(SyncStatus syncStatus, String detailText, String str, String str2);

    void showData(boolean z, Building building, Occupant occupant, List<Module> list, List<AnnouncementOld> list2, List<Announcement> list3, Map<Long, ? extends List<CalendarEvent2>> map, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6);

    void showError(String str);

    void showNoDataErrorMessage(boolean z);

    void showProgressIndicator(boolean z);

    void showPushNotificationsDialog();

    void showSwitchUnitsConfirmationDialog(String str, String str2, String str3);
}
