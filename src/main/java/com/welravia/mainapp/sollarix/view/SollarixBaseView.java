package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

/**
 * Marker base for views with no methods of their own, such as SollarixThermostatView2.
 */
public interface SollarixBaseView extends com.arellomobile.mvp.MvpView, ViewMarker {
}
