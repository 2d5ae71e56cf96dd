/*
 * View contract with a single command for returning to the logs.
 */
package com.welravia.mainapp.requestdetails;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface BackNavigationView extends com.arellomobile.mvp.MvpView, ViewMarker {

    void backToLogs();
}
