/*
 * Tells the attached module views to open the smart-home module or to show the sign-in page with a
 * reason. Each call is recorded as a Moxy command so that a view attaching later is brought up to
 * date. Each method creates a command holding its arguments, and the command's apply repeats the
 * call on one view.
 */
package com.welravia.mainapp.sollarix.view;

/**
 * Same pattern as the other dispatchers: mViewCommands.beforeApply always, then each view in mViews, then mViewCommands.afterApply only when mViews is
 * non-empty.
 */
public class SollarixModuleViewState extends com.arellomobile.mvp.viewstate.MvpViewState<SollarixModuleView> implements SollarixModuleView {
    @Override
    public void openSollarixModule() {
        OpenSollarixModuleEvent event = new OpenSollarixModuleEvent();
        // Runs even when no view is attached.
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (SollarixModuleView view : mViews) {
                view.openSollarixModule();
            }
            mViewCommands.afterApply(event);
        }

    }
    /**
     * Opening the module is tagged OneExecutionStateStrategy, like the other navigation events.
     */
    public class OpenSollarixModuleEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixModuleView> {
        OpenSollarixModuleEvent(){
            super("openSollarixModule", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SollarixModuleView view) {
            view.openSollarixModule();
        }
    }



    @Override
    public void showLoginPage(String reason) {
        // Only the latest ShowLoginPageEvent stays queued, so two calls replay just the second
        // reason to a late view. It also stays after running, so a re-created view shows the login
        // page again.
        ShowLoginPageEvent event = new ShowLoginPageEvent(reason);
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (SollarixModuleView view : mViews) {
                view.showLoginPage(reason);
            }
            mViewCommands.afterApply(event);
        }

    }
    public class ShowLoginPageEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixModuleView> {
        public final String reason;

        ShowLoginPageEvent(String reason){
            // The login page request passes AddToEndSingleStrategy, unlike the module-opening event above.
            super("showLoginPage", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.reason = reason;
        }

        @Override
        public void apply(SollarixModuleView view) {
            view.showLoginPage(reason);
        }
    }



}
