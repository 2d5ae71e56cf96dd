/*
 * Lets a presenter open the new-guest screen or re-share an existing guest's access by id.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface GuestNavigator extends com.arellomobile.mvp.MvpView, ViewMarker {
    void openNewGuestScreen();
    void openReshareGuestAccessScreen(long guestId);
}
