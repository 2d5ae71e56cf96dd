package com.welravia.mainapp.home.view;

import com.welravia.mainapp.buildings.model.Building;
import com.welravia.mainapp.core.view.mvp.ViewMarker;
import com.welravia.mainapp.modules.model.Module;

import app.locator.g_2;

/**
 * View for the building section of the home screen.
 */
public interface HomeBuildingView extends g_2, ViewMarker {

    void showBuilding(Building building);

    void openCalendarEventDetails(String type, String id);

    void showEmptyState();

    void showTitle(String title);

    void showSubtitle(String subtitle);

    void showImageUrl(String imageUrl);

    void showHint(String message);

    void showModule(Module module);

    /**
     * createBitmap is passed through as given. Its effect depends on the implementing view.
     */
    void openProfile(String id, boolean createBitmap);

    /**
     * sendSms selects between the two contact actions offered for the number.
     */
    void openContact(String number, boolean sendSms);

    void showNotice(String noticeSource);

    void showBuildingName(String buildingName);

    /**
     * Takes an explicit flag, while showEmptyState() takes none.
     */
    void setEmptyState(boolean emptyState);

    /**
     * Loading and refreshing are separate flags that can each be set independently.
     */
    void setLoading(boolean enabled);

    void setRefreshing(boolean enabled);

    /**
     * Show details for modules
     */
    void showModuleDetails(Module module);

    void hideDialog();

    void hideProgress();
}
