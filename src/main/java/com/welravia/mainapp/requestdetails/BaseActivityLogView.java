/*
 * Base view contract whose only command opens a new activity log by title.
 */
package com.welravia.mainapp.requestdetails;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface BaseActivityLogView extends com.arellomobile.mvp.MvpView, ViewMarker {

    void openNewActivityLog(String title);
}
