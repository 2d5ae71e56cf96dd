/*
 * MvpView contract for opening time, device or sensor trigger screens; only the time screen takes
 * an argument.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;
import com.welravia.mainapp.sollarix.model.TimeTrigger;

public interface TriggerHubView extends com.arellomobile.mvp.MvpView, ViewMarker {

    void openTimeTriggerScreen(TimeTrigger trigger);

    void openDeviceTriggersScreen();

    void openSensorTriggersScreen();
}
