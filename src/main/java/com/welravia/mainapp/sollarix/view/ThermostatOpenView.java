package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

/**
 * id is a primitive long, so a thermostat id can never be null here.
 */
public interface ThermostatOpenView extends e.a.a.g_2, ViewMarker {

    void openSollarixThermostat(long id);
}
