package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.Thermostat;

/**
 * Thermostat view dispatcher; every call is sent to n.b first and to n.a only after at least one
 * view has been called.
 */
public class SollarixThermostatViewDispatcher extends e.a.a.l.a<SollarixThermostatView2> implements SollarixThermostatView2 {
    @Override
    public void showProgress(boolean visible) {
        ShowThermostatProgressEvent event = new ShowThermostatProgressEvent(visible);
        n.b(event);
        if(o == null || o.isEmpty()) {
            return;
        }
        for (SollarixThermostatView2 view : o) {
            view.showProgress(visible);
        }
        n.a(event);
    }

    @Override
    public void updateThermostatView(Thermostat thermostat) {
        UpdateThermostatViewEvent event = new UpdateThermostatViewEvent(thermostat);
        n.b(event);
        if(o == null || o.isEmpty()) {
            return;
        }
        for(SollarixThermostatView2 view: o) {
            view.updateThermostatView(thermostat);
        }
        n.a(event);
    }

    @Override
    public void updateThermostatParams(Thermostat thermostat, String params) {
        // The params argument is stored in the event field name and passed back as the second
        // argument on replay.
        UpdateThermostatParamsEvent event = new UpdateThermostatParamsEvent(thermostat, params);
        n.b(event);
        if(o == null || o.isEmpty()) {
            return;
        }
        for(SollarixThermostatView2 view:o){
            view.updateThermostatParams(thermostat, params);
        }
        n.a(event);
    }


    public class ShowThermostatProgressEvent extends e.a.a.l.b<SollarixThermostatView2> {

        public final boolean visible;

        ShowThermostatProgressEvent(boolean visible) {
            // All three thermostat events use e.a.a.l.d.a.
            super("showProgress", e.a.a.l.d.a.class);
            this.visible = visible;
        }

        @Override
        public void a(SollarixThermostatView2 observer) {
            observer.showProgress(visible);
        }
    }

    public class UpdateThermostatViewEvent extends e.a.a.l.b<SollarixThermostatView2> {

        public final Thermostat thermostat;

        UpdateThermostatViewEvent(Thermostat thermostat) {
            super("updateThermostatView", e.a.a.l.d.a.class);
            this.thermostat = thermostat;
        }

        @Override
        public void a(SollarixThermostatView2 observer) {
            observer.updateThermostatView(thermostat);
        }
    }

    public class UpdateThermostatParamsEvent extends e.a.a.l.b<SollarixThermostatView2> {

        public final Thermostat thermostat;
        public final String name;

        UpdateThermostatParamsEvent(Thermostat thermostat, String name) {
            super("updateThermostatParams", e.a.a.l.d.a.class);
            this.thermostat = thermostat;
            this.name = name;
        }

        @Override
        public void a(SollarixThermostatView2 observer) {
            observer.updateThermostatParams(thermostat, name);
        }
    }
}
