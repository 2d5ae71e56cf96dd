/*
 * Puts the ValidationView calls into a Moxy command queue, so that a validation message or a
 * return to the log list is not lost while no view is attached. Both commands use
 * OneExecutionStateStrategy. A command reaches the attached views once and afterApply then removes
 * it. If it arrives with no view, it waits in the queue and runs on the next attach.
 */
package com.welravia.mainapp.requestdetails;

import java.util.Iterator;

/**
 * Records each call through mViewCommands, gives it to every view, then calls mViewCommands.afterApply; with no views it returns
 * after recording.
 */
public class ValidationViewState extends com.arellomobile.mvp.viewstate.MvpViewState<ValidationView> implements ValidationView  {

    @Override
    public void showValidationMessage(String message) {
        // Message events use the same strategy class as back navigation.
        ShowValidationMessageEvent event = new ShowValidationMessageEvent(message);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        Iterator<ValidationView> iterator = mViews.iterator();
        ValidationView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            view.showValidationMessage(message);
        }
        // Skipping afterApply when no view got the message is what keeps it queued. A message sent
        // while the view is detached is shown once a view attaches again, and only once.
        mViewCommands.afterApply(event);
    }

    @Override
    public void backToLogs() {
        // Recorded first so the navigation still exists for replay when no view is attached.
        BackToLogsEvent event = new BackToLogsEvent();
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        Iterator<ValidationView> iterator = mViews.iterator();
        ValidationView view;
        while (iterator.hasNext()) {
            view = iterator.next();
            view.backToLogs();
        }
        mViewCommands.afterApply(event);
    }

    /**
     * Replay record for a validation message.
     */
    public class ShowValidationMessageEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ValidationView> {

        public final String message;

        ShowValidationMessageEvent(String message) {
            super("showValidationMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ValidationView view) {
            view.showValidationMessage(message);
        }
    }

    /**
     * Replay record with no data.
     */
    public class BackToLogsEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ValidationView> {
        /**
         * The command carries no data, so a replay performs the same navigation as the live call.
         */
        BackToLogsEvent() {
            super("backToLogs", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ValidationView view) {
            view.backToLogs();
        }
    }
}
