/*
 * Lets a presenter open the details screen for one guest's access, given both ids.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface AccessNavigationView extends com.arellomobile.mvp.MvpView, ViewMarker {

    void openAccessDetailsScreen(long guestId, long accessId);
}
