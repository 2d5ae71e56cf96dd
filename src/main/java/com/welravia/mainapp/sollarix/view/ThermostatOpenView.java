/*
 * MvpView contract that opens a thermostat screen by id; SollarixThermostatView extends it.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface ThermostatOpenView extends com.arellomobile.mvp.MvpView, ViewMarker {

    void openSollarixThermostat(long id);
}
