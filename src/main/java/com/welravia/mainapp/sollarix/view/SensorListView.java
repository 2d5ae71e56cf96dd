/*
 * MvpView contract that receives a list of rooms with their triggers for display.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;
import com.welravia.mainapp.sollarix.model.SollarixRoomWithTriggers;
import java.util.List;

public interface SensorListView extends com.arellomobile.mvp.MvpView, ViewMarker {
    /**
     * lastDetailsRoomId is a boxed Long, so a caller may pass null.
     */
    void showSensors(List<SollarixRoomWithTriggers> sensors, Long lastDetailsRoomId);
}
