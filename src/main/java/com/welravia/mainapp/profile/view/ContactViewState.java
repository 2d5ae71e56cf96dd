/*
 * Moxy view state for ContactView. Each method wraps its arguments in a ViewCommand, hands it to
 * mViewCommands, and then calls every attached view. The command's strategy decides what is kept
 * for a view that attaches later. AddToEndSingleStrategy drops the earlier command of the same
 * class, so only the latest email, progress, save-button or keyboard call is replayed.
 * OneExecutionStateStrategy keeps a command until a view has run it once, so errors and the sent
 * notice are shown once, even when they arrive with no view attached.
 */
package com.welravia.mainapp.profile.view;

// View state: every call is queued as a command and forwarded to each attached view.
public class ContactViewState extends com.arellomobile.mvp.viewstate.MvpViewState<ContactView> implements ContactView {
    @Override
    public void showEmail(String email) {
        ShowEmailEvent event = new ShowEmailEvent(email);
        // The event goes to mViewCommands.beforeApply first, whether or not any view is attached.
        mViewCommands.beforeApply(event);
        // Returns early when no view is attached, so mViewCommands.afterApply is skipped for this event.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ContactView view : mViews) {
            view.showEmail(email);
        }
        // Reached only after the loop has called every attached view.
        mViewCommands.afterApply(event);
    }

    @Override
    public void onUserFeedbackSent() {
        // Takes no arguments, so every instance of this command is the same.
        UserFeedbackSentEvent event = new UserFeedbackSentEvent();
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ContactView view : mViews) {
            view.onUserFeedbackSent();
        }
        mViewCommands.afterApply(event);
    }

    @Override
    public void showError(String errorMessage) {
        // Example with no view attached: two showError calls are both kept and replayed in order
        // to the next view, then removed once it has run them.
        ShowErrorEvent event = new ShowErrorEvent(errorMessage);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ContactView view : mViews) {
            view.showError(errorMessage);
        }
        mViewCommands.afterApply(event);
    }

    @Override
    public void showProgressIndicator(boolean visible) {
        // Example with no view attached: showProgressIndicator(true) followed by
        // showProgressIndicator(false) leaves only the false command, so a view attaching
        // afterwards is told to hide the indicator.
        ProgressIndicatorEvent event = new ProgressIndicatorEvent(visible);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ContactView view : mViews) {
            view.showProgressIndicator(visible);
        }
        mViewCommands.afterApply(event);
    }

    @Override
    public void showSaveButton(boolean visible) {
        // Only the latest flag is kept, for example false after true, so a returning view sees the
        // save button in the state it was last given.
        SaveButtonEvent event = new SaveButtonEvent(visible);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ContactView view : mViews) {
            view.showSaveButton(visible);
        }
        mViewCommands.afterApply(event);
    }

    @Override
    public void hideKeyboard() {
        HideKeyboardEvent event = new HideKeyboardEvent();
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ContactView view : mViews) {
            view.hideKeyboard();
        }
        mViewCommands.afterApply(event);
    }

    /**
     * Stores the email exactly as passed, including null.
     */
    public class ShowEmailEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ContactView> {
        public final String email;

        ShowEmailEvent(String email) {
            // The first argument is the command's tag, and the second is the strategy class that
            // mViewCommands applies to it.
            super("showEmail", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.email = email;
        }

        @Override
        public void apply(ContactView viewCommand) {
            viewCommand.showEmail(email);
        }
    }

    /**
     * Uses OneExecutionStateStrategy, like ShowErrorEvent; the other contact commands use AddToEndSingleStrategy.
     */
    public class UserFeedbackSentEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ContactView> {
        UserFeedbackSentEvent() {
            // One execution: after a view has run it, mViewCommands removes it, so a view
            // attaching later is not told about the same sent feedback again.
            super("onUserFeedbackSent", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ContactView viewCommand) {
            viewCommand.onUserFeedbackSent();
        }
    }

    /**
     * errorMessage is kept as passed, null included, and shown unchanged to the view that runs the
     * command.
     */
    public class ShowErrorEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ContactView> {
        public final String errorMessage;

        ShowErrorEvent(String errorMessage) {
            // Removed after delivery, so a re-attached view does not show the same error message a
            // second time.
            super("showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(ContactView viewCommand) {
            viewCommand.showError(errorMessage);
        }
    }

    /**
     * Replays the last visible flag it was built with, true or false.
     */
    public class ProgressIndicatorEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ContactView> {
        public final boolean visible;

        ProgressIndicatorEvent(boolean visible) {
            super("showProgressIndicator", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ContactView viewCommand) {
            viewCommand.showProgressIndicator(visible);
        }
    }

    /**
     * Holds the flag given to showSaveButton, and apply passes it back unchanged.
     */
    public class SaveButtonEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ContactView> {
        public final boolean visible;

        SaveButtonEvent(boolean visible) {
            super("showSaveButton", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ContactView viewCommand) {
            viewCommand.showSaveButton(visible);
        }
    }

    /**
     * Takes no arguments; replaying it calls hideKeyboard again.
     */
    public class HideKeyboardEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ContactView> {
        HideKeyboardEvent() {
            super("hideKeyboard", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ContactView viewCommand) {
            viewCommand.hideKeyboard();
        }
    }
}
