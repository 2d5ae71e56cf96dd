package com.welravia.mainapp.sollarix.view;

import java.util.List;

/**
 * Menu-level view contract; its navigation methods come from SceneEditorNavigationView.
 */
public interface SollarixMenuView extends SceneEditorNavigationView {
    void showConnectionBar(boolean connected);
    void dismissMenuOptions();
    void showUnitList(List<String> units);
    void enableUnitSwitch(boolean isUnitSwitchVisible);
    void showCurrentUnitName(String unitName);
    void hideCurrentUnitName();
    void showMenuOptions(List<String> options);
    void updateMenu();

    void openSollarixLogin();

    void openReshareGuestAccessScreen(long guestId);

    void openRoutineDetailsScreen(long routineId);

    /** The tabs presenter's names: the bar shows while there is no connection; logged out, the sign-in opens. */
    default void setConnectionBarVisible(boolean visible) {
        showConnectionBar(!visible);
    }

    default void onLoggedOut() {
        openSollarixLogin();
    }
}
