package com.welravia.mainapp.sollarix.view;

/**
 * Screens that show scene alerts also get the GuestNavigator calls.
 */
public interface SceneAlertView extends GuestNavigator {
    void showMessage(String msg);

    void showStatusMessage(boolean isShowAlert, String message);

    /** Opens the access screen to share a guest's access again. */
    default void openZone(long guestId) {
        openReshareGuestAccessScreen(guestId);
    }
}
