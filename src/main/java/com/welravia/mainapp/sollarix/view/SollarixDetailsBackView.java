package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

/**
 * A single back-navigation call, also provided by DeviceSelectionView.
 */
public interface SollarixDetailsBackView extends e.a.a.g_2, ViewMarker {
    void backToDetails();
}
