/*
 * Records and forwards ResetPasswordView calls, using Event-named inner commands and explicit
 * iterators instead of for-each loops. Each method builds an event from its arguments, queues it
 * with beforeApply, calls every attached view, then calls afterApply. When mViews is null or
 * empty, the early return leaves the event queued for the first view to attach. showError and
 * openResetPasswordScreen use OneExecutionStateStrategy, so they are delivered once and then
 * dropped. The progress, keyboard and search-button events use AddToEndSingleStrategy and keep
 * only their newest instance, even after delivery.
 */
package com.welravia.mainapp.contracts;

import java.util.Iterator;

/**
 * Fans each view call out to every attached view and records it as an event through mViewCommands, so a
 * later-attached view can be replayed the same state.
 */
public class ResetPasswordViewState extends com.arellomobile.mvp.viewstate.MvpViewState<ResetPasswordView> implements ResetPasswordView {

    @Override
    public void showError(String error) {
        // The event goes to mViewCommands before the null or empty check, so the call is kept even when no
        // view is attached yet.
        ShowErrorEvent event = new ShowErrorEvent(error);
        mViewCommands.beforeApply(event);

        // With no views attached there is nothing to call, and the method returns before mViewCommands.afterApply, so
        // the second step on mViewCommands is skipped.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        Iterator<ResetPasswordView> iterator = mViews.iterator();
        ResetPasswordView view;

        // An exception thrown by one view stops this loop, so views later in the iteration order
        // are not called for that event.
        while (iterator.hasNext()) {
            view = iterator.next();
            view.showError(error);
        }
        // Runs only after every attached view was called; an exception from a view skips it.
        mViewCommands.afterApply(event);
    }

    @Override
    public void showProgressIndicator(boolean isVisible) {
        // Recorded before delivery so a view attached later still gets the latest visibility.
        ShowProgressIndicatorEvent event = new ShowProgressIndicatorEvent(isVisible);
        // Example: showProgressIndicator(true) with no view attached, then
        // showProgressIndicator(false). The queue ends with one event holding false, so the view
        // that attaches never sees true.
        mViewCommands.beforeApply(event);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        Iterator<ResetPasswordView> iterator = mViews.iterator();
        ResetPasswordView view;

        while (iterator.hasNext()) {
            view = iterator.next();
            view.showProgressIndicator(isVisible);
        }
        mViewCommands.afterApply(event);
    }

    @Override
    public void hideKeyboard() {
        // Same order as the other calls: record, return early if no views, call each view, then
        // mViewCommands.afterApply.
        HideKeyboardEvent event = new HideKeyboardEvent();
        mViewCommands.beforeApply(event);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        Iterator<ResetPasswordView> iterator = mViews.iterator();
        ResetPasswordView view;

        while (iterator.hasNext()) {
            view = iterator.next();
            view.hideKeyboard();
        }
        mViewCommands.afterApply(event);
    }

    @Override
    public void updateSearchButton(boolean enabled) {
        // The enabled flag is stored in the event so replay passes the same value.
        UpdateSearchButtonEvent event = new UpdateSearchButtonEvent(enabled);
        mViewCommands.beforeApply(event);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        Iterator<ResetPasswordView> iterator = mViews.iterator();
        ResetPasswordView view;

        while (iterator.hasNext()) {
            view = iterator.next();
            view.updateSearchButton(enabled);
        }
        mViewCommands.afterApply(event);
    }

    @Override
    public void openResetPasswordScreen() {
        // Recorded first like the rest, so the screen switch is not lost while no view is
        // attached.
        OpenResetPasswordLinkSentEvent command = new OpenResetPasswordLinkSentEvent();
        // afterApply below removes this one-execution event once every attached view has
        // navigated, so a view attaching afterwards is not sent to the screen a second time.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        Iterator<ResetPasswordView> iterator = mViews.iterator();
        ResetPasswordView view;

        while (iterator.hasNext()) {
            view = iterator.next();
            view.openResetPasswordScreen();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Replay record for showError; the strategy class passed to super differs from the progress
     * and button events.
     */
    public class ShowErrorEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ResetPasswordView> {

        /**
         * Captured when showError is called, so a delivery after a late attach shows the text from
         * that call.
         */
        public final String error;

        ShowErrorEvent(String error) {
            super("showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ResetPasswordView mvpViewResetPassword) {
            mvpViewResetPassword.showError(error);
        }
    }

    /**
     * Replay record for the progress indicator, using the same strategy class as the keyboard and
     * button events.
     */
    public class ShowProgressIndicatorEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ResetPasswordView> {

        public final boolean isVisible;

        /**
         * Queuing this event replaces any earlier ShowProgressIndicatorEvent, so at most one waits
         * for replay.
         */
        ShowProgressIndicatorEvent(boolean isVisible) {
            super("showProgressIndicator", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(ResetPasswordView mvpViewResetPassword) {
            mvpViewResetPassword.showProgressIndicator(isVisible);
        }
    }

    /**
     * Replay record holding the last button state.
     */
    public class UpdateSearchButtonEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ResetPasswordView> {

        public final boolean enabled;

        UpdateSearchButtonEvent(boolean enabled) {
            // A newer button event replaces the queued one: updateSearchButton(false) then
            // updateSearchButton(true) replays only true.
            super("updateSearchButton", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(ResetPasswordView mvpViewResetPassword) {
            mvpViewResetPassword.updateSearchButton(enabled);
        }
    }

    /**
     * Carries no data; replay only repeats the navigation call.
     */
    public class OpenResetPasswordLinkSentEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ResetPasswordView> {

        OpenResetPasswordLinkSentEvent() {
            // The tag given to super is the view method's name, openResetPasswordScreen, not the
            // class name.
            super("openResetPasswordScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ResetPasswordView mvpViewResetPassword) {
            mvpViewResetPassword.openResetPasswordScreen();
        }
    }

    /**
     * Carries no data; replay only repeats hiding the keyboard.
     */
    public class HideKeyboardEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ResetPasswordView> {

        /**
         * Stays queued after delivery, so each view attaching later also has hideKeyboard applied.
         */
        HideKeyboardEvent() {
            super("hideKeyboard", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ResetPasswordView mvpViewResetPassword) {
            mvpViewResetPassword.hideKeyboard();
        }
    }
}
