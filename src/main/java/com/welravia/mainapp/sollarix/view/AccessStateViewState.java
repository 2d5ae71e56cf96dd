/*
 * Records the navigation and display calls a presenter makes on AccessStateView and relays each
 * one to every attached view. Every public method takes the same path: build a command holding its
 * arguments, register it with mViewCommands.beforeApply, call the same method on each view in
 * mViews, then call afterApply. The commands let the queue in mViewCommands replay a call on a
 * view that attaches later. The three open commands are one-shot and leave the queue once
 * delivered, while showControls and showProgress keep only their newest values.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.TimeTrigger;
import java.util.Set;

/**
 * Keeps the commands sent to {@link AccessStateView} and passes them on to the attached views.
 */
public class AccessStateViewState extends com.arellomobile.mvp.viewstate.MvpViewState<AccessStateView> implements AccessStateView {
    @Override
    public void openTimeTriggerScreen(TimeTrigger p0) {
        // Built and passed to mViewCommands.beforeApply even when no views are attached.
        OpenTimeTriggerCommand command = new OpenTimeTriggerCommand(p0);
        // Registering before dispatch puts the command in the queue. For OneExecutionStateStrategy
        // it stays there until afterApply removes it, so a call made while no view is attached
        // waits and is replayed to the next view that attaches.
        mViewCommands.beforeApply(command);

        Set<AccessStateView> views = this.mViews;
        // With mViews null or empty the method returns before mViewCommands.afterApply.
        if (views == null || views.isEmpty()) return;
        for(AccessStateView view : views) {
            view.openTimeTriggerScreen(p0);
        }

        mViewCommands.afterApply(command);
    }

    public class OpenTimeTriggerCommand extends com.arellomobile.mvp.viewstate.ViewCommand<AccessStateView> {
        /**
         * Kept so apply can repeat the call with the same TimeTrigger reference that the presenter
         * passed in.
         */
        public final TimeTrigger trigger;

        OpenTimeTriggerCommand(TimeTrigger p0) {
            // The open commands pass OneExecutionStateStrategy.class. showControls and showProgress pass
            // AddToEndSingleStrategy.class.
            super("openTimeTriggerScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.trigger = p0;
        }

        @Override
        public void apply(AccessStateView viewProxy) {
            viewProxy.openTimeTriggerScreen(this.trigger);
        }
    }

    @Override
    public void openDeviceTriggersScreen() {
        OpenDeviceTriggersCommand command = new OpenDeviceTriggersCommand();
        mViewCommands.beforeApply(command);

        Set<AccessStateView> views = this.mViews;
        // Same early return, which skips mViewCommands.afterApply.
        if (views == null || views.isEmpty()) return;
        for(AccessStateView view : views) {
            view.openDeviceTriggersScreen();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Carries no arguments, so a replay is always identical to the original call.
     */
    public class OpenDeviceTriggersCommand extends com.arellomobile.mvp.viewstate.ViewCommand<AccessStateView> {
        OpenDeviceTriggersCommand() {
            super("openDeviceTriggersScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccessStateView viewProxy) {
            viewProxy.openDeviceTriggersScreen();
        }
    }

    @Override
    public void showControls(boolean p0, boolean p1, boolean p2) {
        // For example showControls(true, false, true) stores first=true, second=false, third=true,
        // and a replay passes exactly that triple.
        ShowButtonsCommand command = new ShowButtonsCommand(p0, p1, p2);
        mViewCommands.beforeApply(command);

        Set<AccessStateView> views = this.mViews;
        // No views means no mViewCommands.afterApply call for this command.
        if (views == null || views.isEmpty()) return;
        for(AccessStateView view : views) {
            view.showControls(p0, p1, p2);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowButtonsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<AccessStateView> {
        public final boolean first;
        public final boolean second;
        public final boolean third;

        ShowButtonsCommand(boolean p0, boolean p1, boolean p2) {
            // With AddToEndSingleStrategy, registering a new ShowButtonsCommand removes any queued
            // one of the same class, so only the latest three flags are replayed.
            super("showControls", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.first = p0;
            this.second = p1;
            this.third = p2;
        }

        @Override
        public void apply(AccessStateView viewProxy) {
            // Changing the argument order here would change which button each flag controls.
            viewProxy.showControls(this.first, this.second, this.third);
        }
    }

    @Override
    public void showProgress(boolean p0) {
        // For example showProgress(true) followed by showProgress(false) leaves only the false
        // command queued, so a view attached afterwards receives only showProgress(false).
        ShowProgressCommand command = new ShowProgressCommand(p0);
        mViewCommands.beforeApply(command);

        Set<AccessStateView> views = this.mViews;
        // Same early return as the other methods.
        if (views == null || views.isEmpty()) return;
        for(AccessStateView view : views) {
            view.showProgress(p0);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends com.arellomobile.mvp.viewstate.ViewCommand<AccessStateView> {
        public final boolean progress;

        ShowProgressCommand(boolean p0) {
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.progress = p0;
        }

        @Override
        public void apply(AccessStateView viewProxy) {
            viewProxy.showProgress(this.progress);
        }
    }

    @Override
    public void openSensorTriggersScreen() {
        // Same sequence as openDeviceTriggersScreen, differing only in the method forwarded to
        // each view.
        OpenSensorTriggersCommand command = new OpenSensorTriggersCommand();
        mViewCommands.beforeApply(command);

        Set<AccessStateView> views = this.mViews;
        // With no attached views, mViewCommands.afterApply is skipped.
        if (views == null || views.isEmpty()) return;
        for(AccessStateView view : views) {
            view.openSensorTriggersScreen();
        }

        // This afterApply takes the one-shot command out of the queue, so views attaching later do
        // not open the sensor screen again.
        mViewCommands.afterApply(command);
    }

    public class OpenSensorTriggersCommand extends com.arellomobile.mvp.viewstate.ViewCommand<AccessStateView> {
        OpenSensorTriggersCommand() {
            // No arguments. It uses the same second argument as the other open commands.
            super("openSensorTriggersScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccessStateView viewProxy) {
            viewProxy.openSensorTriggersScreen();
        }
    }
}
