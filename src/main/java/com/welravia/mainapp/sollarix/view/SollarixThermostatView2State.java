/*
 * Records each thermostat-screen call as a command in mViewCommands and forwards it to every
 * attached SollarixThermostatView2. Each interface method wraps its arguments in a nested command,
 * passes it to beforeApply, calls the same method on every view in mViews and then passes it to
 * afterApply. The command's apply repeats the call on a view that attaches later. All three
 * commands use AddToEndSingleStrategy, so the queue keeps only the latest progress flag,
 * thermostat view update and params update for such a view.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.Thermostat;

/**
 * Thermostat view dispatcher; every call is sent to mViewCommands.beforeApply first and to mViewCommands.afterApply only after at least one
 * view has been called.
 */
public class SollarixThermostatView2State extends com.arellomobile.mvp.viewstate.MvpViewState<SollarixThermostatView2> implements SollarixThermostatView2 {
    @Override
    public void showProgress(boolean visible) {
        ShowThermostatProgressEvent event = new ShowThermostatProgressEvent(visible);
        // beforeApply runs before the view check, so a call made while no view is attached is
        // still queued and reaches a view that attaches later.
        mViewCommands.beforeApply(event);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }
        for (SollarixThermostatView2 view : mViews) {
            view.showProgress(visible);
        }
        mViewCommands.afterApply(event);
    }

    @Override
    public void updateThermostatView(Thermostat thermostat) {
        // A second updateThermostatView call replaces this queued command, so a view that attaches
        // later gets only the newest thermostat.
        UpdateThermostatViewEvent event = new UpdateThermostatViewEvent(thermostat);
        mViewCommands.beforeApply(event);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }
        for(SollarixThermostatView2 view: mViews) {
            view.updateThermostatView(thermostat);
        }
        mViewCommands.afterApply(event);
    }

    @Override
    public void updateThermostatParams(Thermostat thermostat, String params) {
        // The params argument is stored in the event field name and passed back as the second
        // argument on replay.
        UpdateThermostatParamsEvent event = new UpdateThermostatParamsEvent(thermostat, params);
        mViewCommands.beforeApply(event);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }
        for(SollarixThermostatView2 view:mViews){
            view.updateThermostatParams(thermostat, params);
        }
        mViewCommands.afterApply(event);
    }


    public class ShowThermostatProgressEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixThermostatView2> {

        /**
         * The flag passed to showProgress, kept so apply can hand the same value to a view that
         * attaches later.
         */
        public final boolean visible;

        ShowThermostatProgressEvent(boolean visible) {
            // All three thermostat events use AddToEndSingleStrategy.
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(SollarixThermostatView2 observer) {
            observer.showProgress(visible);
        }
    }

    public class UpdateThermostatViewEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixThermostatView2> {

        public final Thermostat thermostat;

        UpdateThermostatViewEvent(Thermostat thermostat) {
            super("updateThermostatView", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.thermostat = thermostat;
        }

        @Override
        public void apply(SollarixThermostatView2 observer) {
            observer.updateThermostatView(thermostat);
        }
    }

    /**
     * Every updateThermostatParams call builds a command of this same kind, so under
     * AddToEndSingleStrategy a later call replaces the queued one whatever its params value; only
     * the last thermostat and params pair is replayed.
     */
    public class UpdateThermostatParamsEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixThermostatView2> {

        public final Thermostat thermostat;
        public final String name;

        UpdateThermostatParamsEvent(Thermostat thermostat, String name) {
            super("updateThermostatParams", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.thermostat = thermostat;
            this.name = name;
        }

        @Override
        public void apply(SollarixThermostatView2 observer) {
            observer.updateThermostatParams(thermostat, name);
        }
    }
}
