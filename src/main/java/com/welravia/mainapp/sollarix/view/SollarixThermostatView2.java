/*
 * Thermostat view with no navigation: a progress toggle and two refresh calls, the second also
 * passing a params string.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.Thermostat;

public interface SollarixThermostatView2 extends SollarixBaseView{
    void showProgress(boolean visible);
    void updateThermostatView(Thermostat thermostat);
    void updateThermostatParams(Thermostat thermostat, String params);
}
