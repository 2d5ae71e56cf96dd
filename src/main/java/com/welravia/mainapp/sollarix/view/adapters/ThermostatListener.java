/*
 * Callbacks for heat, cool and mode changes, each passing the affected zone as a SollarixScene.
 */
package com.welravia.mainapp.sollarix.view.adapters;

import com.welravia.mainapp.sollarix.model.SollarixScene;

public interface ThermostatListener {

    void onZoneHeatChanged(SollarixScene zone);
    void onZoneCoolChanged(SollarixScene zone);
    void onZoneModeChanged(SollarixScene zone);

}
