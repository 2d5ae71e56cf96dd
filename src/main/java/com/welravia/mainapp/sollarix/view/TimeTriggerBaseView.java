package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;
import com.welravia.mainapp.sollarix.model.TimeTrigger;

/**
 * Shared by views that open the time trigger screen for a given TimeTrigger.
 */
public interface TimeTriggerBaseView extends e.a.a.g_2, ViewMarker {

    void openTimeTriggerScreen(TimeTrigger trigger);
}
