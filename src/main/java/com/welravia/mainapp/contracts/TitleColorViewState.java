/*
 * Keeps the title color replayable. updateTitleColor wraps the color in an
 * UpdateTitleColorCommand, queues it, calls every attached view and then calls afterApply,
 * returning early when no view is attached.
 */
package com.welravia.mainapp.contracts;

/**
 * Records updateTitleColor calls so they can be applied again to views that attach later.
 */
public class TitleColorViewState extends com.arellomobile.mvp.viewstate.MvpViewState<TitleColorView> implements TitleColorView {

    public class UpdateTitleColorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<TitleColorView> {

        public final int titleColor;

        UpdateTitleColorCommand(int titleColor) {
            // AddToEndSingleStrategy keeps only the newest color: updateTitleColor(a) then
            // updateTitleColor(b) leaves one command holding b, which every view attaching later
            // receives.
            super("updateTitleColor", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.titleColor = titleColor;
        }

        @Override
        public void apply(TitleColorView view) {
            view.updateTitleColor(titleColor);
        }
    }

    @Override
    public void updateTitleColor(int titleColor) {
        TitleColorViewState.UpdateTitleColorCommand cmd = new TitleColorViewState.UpdateTitleColorCommand(titleColor);
        // The command is recorded even when no view is attached.
        mViewCommands.beforeApply(cmd);
        if (mViews == null || mViews.isEmpty()) { return; }

        for (TitleColorView view : mViews) {
            view.updateTitleColor(titleColor);
        }
        // This runs only after every attached view has been updated.
        mViewCommands.afterApply(cmd);
    }
}
