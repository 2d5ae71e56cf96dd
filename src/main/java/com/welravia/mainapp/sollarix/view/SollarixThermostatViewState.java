/*
 * Queues and forwards the thermostat list screen's calls to every attached SollarixThermostatView:
 * progress, room list, error, empty-list placeholder and opening a thermostat. Each method wraps
 * its arguments in a nested command, passes it to mViewCommands.beforeApply, calls the same method
 * on each view in mViews and then passes it to afterApply. The command's apply repeats the call on
 * a view that attaches later. The show commands use AddToEndSingleStrategy, so only the last one
 * of each kind is kept. The open command uses OneExecutionStateStrategy, so the thermostat is
 * opened once instead of on every reattach.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.SollarixRoom;
import java.util.List;
import java.util.Set;

/**
 * Keeps the commands sent to {@link SollarixThermostatView} and passes them on to the attached views.
 */
public class SollarixThermostatViewState extends com.arellomobile.mvp.viewstate.MvpViewState<SollarixThermostatView> implements SollarixThermostatView {
    @Override
    public void showProgress(boolean p0) {
        // The command is built and passed to mViewCommands.beforeApply even if no views are attached.
        ShowProgressCommand command = new ShowProgressCommand(p0);
        mViewCommands.beforeApply(command);

        // Reading mViews once into a local keeps the null check and the loop on the same set
        // reference.
        Set<SollarixThermostatView> views = this.mViews;
        // If mViews is null or empty, the method returns without calling mViewCommands.afterApply.
        if (views == null || views.isEmpty()) return;
        for(SollarixThermostatView view : views) {
            view.showProgress(p0);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixThermostatView> {
        /**
         * The last progress flag, replayed unchanged to a view that attaches later.
         */
        public final boolean progress;

        ShowProgressCommand(boolean p0) {
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.progress = p0;
        }

        @Override
        public void apply(SollarixThermostatView viewProxy) {
            viewProxy.showProgress(this.progress);
        }
    }

    @Override
    public void showRooms(List<SollarixRoom> p0) {
        ShowRoomsCommand command = new ShowRoomsCommand(p0);
        mViewCommands.beforeApply(command);

        Set<SollarixThermostatView> views = this.mViews;
        // Same early return as showProgress.
        if (views == null || views.isEmpty()) return;
        for(SollarixThermostatView view : views) {
            view.showRooms(p0);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowRoomsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixThermostatView> {
        /**
         * The command keeps the caller's list reference as passed, so apply hands the same list
         * object to the view.
         */
        public final List<SollarixRoom> rooms;

        ShowRoomsCommand(List<SollarixRoom> p0) {
            super("showRooms", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.rooms = p0;
        }

        @Override
        public void apply(SollarixThermostatView viewProxy) {
            viewProxy.showRooms(this.rooms);
        }
    }

    @Override
    public void showError(boolean p0, String p1) {
        // Calling showError(true, text) and then showError(false, null) leaves only the second
        // command queued, so a reattached view sees the error hidden.
        ShowErrorCommand command = new ShowErrorCommand(p0, p1);
        mViewCommands.beforeApply(command);

        Set<SollarixThermostatView> views = this.mViews;
        // No attached views skips mViewCommands.afterApply.
        if (views == null || views.isEmpty()) return;
        for(SollarixThermostatView view : views) {
            view.showError(p0, p1);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixThermostatView> {
        /**
         * error and message keep showError's two arguments, and apply passes them back in that
         * same order.
         */
        public final boolean error;
        public final String message;

        ShowErrorCommand(boolean p0, String p1) {
            super("showError", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.error = p0;
            this.message = p1;
        }

        @Override
        public void apply(SollarixThermostatView viewProxy) {
            viewProxy.showError(this.error, this.message);
        }
    }

    @Override
    public void showEmptyListView(boolean p0, String p1, String p2, int p3) {
        ShowEmptyListViewCommand command = new ShowEmptyListViewCommand(p0, p1, p2, p3);
        mViewCommands.beforeApply(command);

        Set<SollarixThermostatView> views = this.mViews;
        // The early return skips mViewCommands.afterApply for this command too.
        if (views == null || views.isEmpty()) return;
        for(SollarixThermostatView view : views) {
            view.showEmptyListView(p0, p1, p2, p3);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Replays showEmptyListView with its four arguments in call order: visible, title, subtitle,
     * then iconRes.
     */
    public class ShowEmptyListViewCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixThermostatView> {
        public final boolean visible;
        public final String title;
        public final String subtitle;
        /**
         * iconRes is forwarded as a raw int. The defaults helper sets it to 0 when the caller
         * leaves it out.
         */
        public final int iconRes;

        ShowEmptyListViewCommand(boolean p0, String p1, String p2, int p3) {
            super("showEmptyListView", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = p0;
            this.title = p1;
            this.subtitle = p2;
            this.iconRes = p3;
        }

        @Override
        public void apply(SollarixThermostatView viewProxy) {
            viewProxy.showEmptyListView(this.visible, this.title, this.subtitle, this.iconRes);
        }
    }

    @Override
    public void openSollarixThermostat(long p0) {
        OpenSollarixThermostatCommand command = new OpenSollarixThermostatCommand(p0);
        // Under OneExecutionStateStrategy, beforeApply queues the command and afterApply removes
        // it. If no view is attached, the command stays queued and runs once when a view attaches.
        mViewCommands.beforeApply(command);

        Set<SollarixThermostatView> views = this.mViews;
        // Same early return: with no views, mViewCommands.afterApply is skipped.
        if (views == null || views.isEmpty()) return;
        for(SollarixThermostatView view : views) {
            view.openSollarixThermostat(p0);
        }

        mViewCommands.afterApply(command);
    }

    public class OpenSollarixThermostatCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixThermostatView> {
        /**
         * The id given to openSollarixThermostat, forwarded unchanged on replay.
         */
        public final long thermostatId;

        OpenSollarixThermostatCommand(long p0) {
            // The open command passes OneExecutionStateStrategy.class, unlike the show commands in this group,
            // which pass AddToEndSingleStrategy.class.
            super("openSollarixThermostat", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.thermostatId = p0;
        }

        @Override
        public void apply(SollarixThermostatView viewProxy) {
            viewProxy.openSollarixThermostat(this.thermostatId);
        }
    }
}
