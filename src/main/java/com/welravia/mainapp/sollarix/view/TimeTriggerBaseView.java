/*
 * MvpView contract that opens the time trigger screen for a given TimeTrigger;
 * TimeTriggerScreenView builds on it.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;
import com.welravia.mainapp.sollarix.model.TimeTrigger;

public interface TimeTriggerBaseView extends com.arellomobile.mvp.MvpView, ViewMarker {

    void openTimeTriggerScreen(TimeTrigger trigger);
}
