/*
 * Queues and forwards the time trigger screen's calls to every attached TimeTriggerScreenView:
 * opening a trigger, toggling progress and setting the visibility of two buttons. Each method
 * builds a command, passes it to mViewCommands.beforeApply, calls the view method on every view in
 * mViews and then passes the command to afterApply. The open command runs once through
 * OneExecutionStateStrategy. The show commands keep only their latest state for a view that
 * attaches later.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.TimeTrigger;
import java.util.Set;

/**
 * Keeps the commands sent to {@link TimeTriggerScreenView} and passes them on to the attached views.
 */
public class TimeTriggerScreenViewState extends com.arellomobile.mvp.viewstate.MvpViewState<TimeTriggerScreenView> implements TimeTriggerScreenView {
    @Override
    public void openTimeTriggerScreen(TimeTrigger p0) {
        // The command is built even when no views are attached, so mViewCommands.beforeApply always receives it.
        OpenTimeTriggerCommand command = new OpenTimeTriggerCommand(p0);
        mViewCommands.beforeApply(command);

        Set<TimeTriggerScreenView> views = this.mViews;
        // The early return for a null or empty mViews skips mViewCommands.afterApply for this command.
        if (views == null || views.isEmpty()) return;
        for(TimeTriggerScreenView view : views) {
            view.openTimeTriggerScreen(p0);
        }

        mViewCommands.afterApply(command);
    }

    public class OpenTimeTriggerCommand extends com.arellomobile.mvp.viewstate.ViewCommand<TimeTriggerScreenView> {
        /**
         * The trigger given to openTimeTriggerScreen, held until the command is applied.
         */
        public final TimeTrigger trigger;

        OpenTimeTriggerCommand(TimeTrigger p0) {
            // Open commands pass OneExecutionStateStrategy.class. The show commands below pass
            // AddToEndSingleStrategy.class.
            super("openTimeTriggerScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.trigger = p0;
        }

        @Override
        public void apply(TimeTriggerScreenView viewProxy) {
            // The stored trigger reference is passed through as is, so a null trigger reaches the
            // view unchanged.
            viewProxy.openTimeTriggerScreen(this.trigger);
        }
    }

    @Override
    public void showProgress(boolean p0) {
        // After showProgress(true) and then showProgress(false), only the second command stays
        // queued, so a reattached view gets false.
        ShowProgressCommand command = new ShowProgressCommand(p0);
        mViewCommands.beforeApply(command);

        Set<TimeTriggerScreenView> views = this.mViews;
        // As above, no attached views means mViewCommands.afterApply is not called.
        if (views == null || views.isEmpty()) return;
        for(TimeTriggerScreenView view : views) {
            view.showProgress(p0);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends com.arellomobile.mvp.viewstate.ViewCommand<TimeTriggerScreenView> {
        public final boolean progress;

        ShowProgressCommand(boolean p0) {
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.progress = p0;
        }

        @Override
        public void apply(TimeTriggerScreenView viewProxy) {
            viewProxy.showProgress(this.progress);
        }
    }

    @Override
    public void showButtons(boolean p0, boolean p1) {
        // p0 becomes primary and p1 becomes secondary, so showButtons(true, false) is replayed as
        // primary shown and secondary hidden.
        ShowButtonsCommand command = new ShowButtonsCommand(p0, p1);
        mViewCommands.beforeApply(command);

        Set<TimeTriggerScreenView> views = this.mViews;
        // An empty or null mViews returns before mViewCommands.afterApply.
        if (views == null || views.isEmpty()) return;
        for(TimeTriggerScreenView view : views) {
            view.showButtons(p0, p1);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowButtonsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<TimeTriggerScreenView> {
        public final boolean primary;
        public final boolean secondary;

        ShowButtonsCommand(boolean p0, boolean p1) {
            super("showButtons", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.primary = p0;
            this.secondary = p1;
        }

        @Override
        public void apply(TimeTriggerScreenView viewProxy) {
            // Swapping the two fields here would swap which button each flag controls.
            viewProxy.showButtons(this.primary, this.secondary);
        }
    }
}
