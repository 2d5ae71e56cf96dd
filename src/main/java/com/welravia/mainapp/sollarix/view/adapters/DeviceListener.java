/*
 * Callbacks for rename, toggle and remove actions, each passing the affected SollarixRoutine.
 */
package com.welravia.mainapp.sollarix.view.adapters;

import com.welravia.mainapp.sollarix.model.SollarixRoutine;

public interface DeviceListener {

    void onDeviceRenamed(SollarixRoutine routine);
    void onDeviceToggled(SollarixRoutine routine);
    void onDeviceRemoved(SollarixRoutine routine);
}
