/*
 * Makes the reset-password screen's view calls replayable with Moxy. Each ResetPasswordScreenView
 * method wraps its arguments in one of the inner ViewCommand classes and passes it to
 * mViewCommands, the queue MvpViewState holds. It then forwards the call to every view in mViews
 * and calls afterApply. The strategy class each command hands to super decides what the queue
 * keeps for views that attach later. OneExecutionStateStrategy commands wait in the queue until
 * they are delivered once. AddToEndSingleStrategy commands stay queued after delivery, and a newer
 * command of the same class replaces the older one.
 */
package com.welravia.mainapp.contracts;

/**
 * Records each ResetPasswordScreenView call as a command, then forwards it to every attached view.
 */
public class ResetPasswordScreenViewState extends com.arellomobile.mvp.viewstate.MvpViewState<ResetPasswordScreenView> implements ResetPasswordScreenView {

    /**
     * One-execution: with no view attached, this command waits in the queue. Once afterApply runs
     * after a live delivery it is removed, so a view attaching afterwards is not shown the same
     * error again.
     */
    public class ShowErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ResetPasswordScreenView> {

        public final String message;

        ShowErrorCommand(String message) {
            super("showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ResetPasswordScreenView view) {
            view.showError(message);
        }
    }

    /**
     * Only the newest command of this class stays queued. Calling showProgressIndicator(true) and
     * then showProgressIndicator(false) leaves a single command holding false, and that is what a
     * view attaching later receives.
     */
    public class ShowProgressIndicatorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ResetPasswordScreenView> {

        public final boolean animate;

        ShowProgressIndicatorCommand(boolean animate) {
            super("showProgressIndicator", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.animate = animate;
        }
        @Override
        public void apply(ResetPasswordScreenView view) {
            view.showProgressIndicator(animate);
        }
    }

    /**
     * This command stays queued after delivery, so every view that attaches later also has
     * hideKeyboard applied.
     */
    public class HideKeyboardCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ResetPasswordScreenView> {

        HideKeyboardCommand() {
            // This uses the same strategy class as showProgressIndicator, not the one used for
            // showError.
            super("hideKeyboard", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(ResetPasswordScreenView view) {
            view.hideKeyboard();
        }

    }

    /**
     * One-execution navigation: the three values are captured at call time. If no view is
     * attached, the first view to attach opens the result screen once, with exactly those values.
     */
    public class OpenResetPasswordResultScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ResetPasswordScreenView> {

        public final boolean isPasswordReset;
        public final String  message;
        public final String  title;

        /**
         * The arguments are stored in the order the view method expects: isPasswordReset, title,
         * message.
         */
        OpenResetPasswordResultScreenCommand(boolean isPasswordReset, String title, String message) {
            super("openResetPasswordResultScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.isPasswordReset = isPasswordReset;
            this.title           = title;
            this.message         = message;
        }
        @Override
        public void apply(ResetPasswordScreenView view) {
            view.openResetPasswordResultScreen(isPasswordReset, title, message);
        }
    }

    /**
     * Carries no data. It stays queued after delivery, and only another
     * showConfirmNewPasswordValidationError call replaces it, so each view attaching later is
     * shown the validation error again.
     */
    public class ShowConfirmNewPasswordValidationErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ResetPasswordScreenView> {

        ShowConfirmNewPasswordValidationErrorCommand() {
            super("showConfirmNewPasswordValidationError", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(ResetPasswordScreenView view) {
            view.showConfirmNewPasswordValidationError();
        }
    }

    /**
     * The newest flag wins: false after true leaves only a false command to replay, so a view
     * attaching later receives updateSaveButtonVisibility(false).
     */
    public class UpdateSaveButtonVisibilityCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ResetPasswordScreenView> {

        public final boolean show;

        UpdateSaveButtonVisibilityCommand(boolean show) {
            super("updateSaveButtonVisibility", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.show = show;
        }
        @Override
        public void apply(ResetPasswordScreenView view) {
            view.updateSaveButtonVisibility(show);
        }
    }

    @Override
    public void showError(String error) {
        ShowErrorCommand cmd = new ShowErrorCommand(error);
        // The command is recorded before the view check, so it outlives a detached view.
        mViewCommands.beforeApply(cmd);
        // With no views attached the method returns, and the command stays recorded.
        if (mViews == null || mViews.isEmpty()) { return; }

        for (ResetPasswordScreenView view : mViews) {
            view.showError(error);
        }
        // This runs only once all attached views have the call.
        mViewCommands.afterApply(cmd);
    }

    @Override
    public void showProgressIndicator(boolean animate) {
        ShowProgressIndicatorCommand cmd = new ShowProgressIndicatorCommand(animate);
        mViewCommands.beforeApply(cmd);
        if (mViews == null || mViews.isEmpty()) { return; }

        for (ResetPasswordScreenView view : mViews) {
            view.showProgressIndicator(animate);
        }
        // For this AddToEndSingleStrategy command afterApply leaves it queued, so the flag
        // survives delivery and is replayed to views attaching later.
        mViewCommands.afterApply(cmd);
    }

    @Override
    public void hideKeyboard() {
        HideKeyboardCommand cmd = new HideKeyboardCommand();
        mViewCommands.beforeApply(cmd);
        if (mViews == null || mViews.isEmpty()) { return; }

        for (ResetPasswordScreenView view : mViews) {
            view.hideKeyboard();
        }
        mViewCommands.afterApply(cmd);
    }

    @Override
    public void openResetPasswordResultScreen(boolean isPasswordReset, String title, String message) {
        // The command is built from the same three arguments, in the same order, that the loop
        // below passes to live views, so a replayed call matches the live one.
        OpenResetPasswordResultScreenCommand cmd = new OpenResetPasswordResultScreenCommand(isPasswordReset, title, message);
        mViewCommands.beforeApply(cmd);
        if (mViews == null || mViews.isEmpty()) { return; }

        for (ResetPasswordScreenView view : mViews) {
            view.openResetPasswordResultScreen(isPasswordReset, title, message);
        }
        mViewCommands.afterApply(cmd);
    }

    @Override
    public void showConfirmNewPasswordValidationError() {
        ShowConfirmNewPasswordValidationErrorCommand cmd = new ShowConfirmNewPasswordValidationErrorCommand();
        mViewCommands.beforeApply(cmd);
        if (mViews == null || mViews.isEmpty()) { return; }

        for (ResetPasswordScreenView view : mViews) {
            view.showConfirmNewPasswordValidationError();
        }
        mViewCommands.afterApply(cmd);
    }

    @Override
    public void updateSaveButtonVisibility(boolean show) {
        UpdateSaveButtonVisibilityCommand cmd = new UpdateSaveButtonVisibilityCommand(show);
        mViewCommands.beforeApply(cmd);
        if (mViews == null || mViews.isEmpty()) { return; }

        for (ResetPasswordScreenView view : mViews) {
            view.updateSaveButtonVisibility(show);
        }
        mViewCommands.afterApply(cmd);
    }
}
