/*
 * Moxy view state for DisclaimerView that passes each call to every attached view and records it
 * as a command, so views that attach later can be brought up to date. Each method builds a command
 * and hands it to mViewCommands.beforeApply. It then calls the attached views directly, and calls
 * afterApply only if at least one view was present. With no views, the command stays queued under
 * its strategy.
 */
package com.welravia.mainapp.servicesandoffers.view;

public class DisclaimerViewState extends com.arellomobile.mvp.viewstate.MvpViewState<DisclaimerView> implements DisclaimerView {
    @Override
    public void showDisclaimer(String title, String contents) {
        ShowDisclaimerCommand command = new ShowDisclaimerCommand(title, contents);
        // beforeApply runs before the null and empty check, so the command is queued by its
        // strategy even when no view is attached.
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (DisclaimerView view : mViews) {
                view.showDisclaimer(title, contents);
            }
            // afterApply lets the strategy drop or keep the command after delivery. Skipping it
            // when no view is attached leaves a one-shot command pending for the next attach.
            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void continueAfterDisclaimer() {
        ContinueAfterDisclaimerCommand command = new ContinueAfterDisclaimerCommand();
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (DisclaimerView view : mViews) {
                view.continueAfterDisclaimer();
            }
            mViewCommands.afterApply(command);
        }
    }

    public class ShowDisclaimerCommand extends com.arellomobile.mvp.viewstate.ViewCommand<DisclaimerView> {
        public final String title;
        public final String message;

        ShowDisclaimerCommand(String title, String message) {
            // Uses strategy AddToEndSingleStrategy, unlike continueAfterDisclaimer, so the disclaimer may be replayed
            // on reattach.
            super("showDisclaimer", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(DisclaimerView view) {
            view.showDisclaimer(title, message);
        }
    }

    public class ContinueAfterDisclaimerCommand extends com.arellomobile.mvp.viewstate.ViewCommand<DisclaimerView> {

        ContinueAfterDisclaimerCommand() {
            // Uses strategy OneExecutionStateStrategy, unlike showDisclaimer, so how a repeated continue is replayed
            // differs from the disclaimer.
            super("continueAfterDisclaimer", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DisclaimerView view) {
            view.continueAfterDisclaimer();
        }
    }
}
