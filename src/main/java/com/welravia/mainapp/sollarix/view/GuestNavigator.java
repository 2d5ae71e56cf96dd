package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface GuestNavigator extends e.a.a.g_2, ViewMarker {
    /**
     * openReshareGuestAccessScreen takes only guestId and no access id.
     */
    void openNewGuestScreen();
    void openReshareGuestAccessScreen(long guestId);
}
