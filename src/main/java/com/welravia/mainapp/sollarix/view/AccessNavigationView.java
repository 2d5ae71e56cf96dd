package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface AccessNavigationView extends e.a.a.g_2, ViewMarker {

    /**
     * Both ids are needed. guestId comes before accessId.
     */
    void openAccessDetailsScreen(long guestId, long accessId);
}
