package com.welravia.mainapp.contracts;

import java.util.Iterator;

/**
 * Fans each view call out to every attached view and records it as an event through n, so a
 * later-attached view can be replayed the same state.
 */
public class ResetPasswordPresenter extends e.a.a.l.a<ResetPasswordView> implements ResetPasswordView {

    @Override
    public void showError(String error) {
        // The event goes to n before the null or empty check, so the call is kept even when no
        // view is attached yet.
        ShowErrorEvent event = new ShowErrorEvent(error);
        n.b(event);

        // With no views attached there is nothing to call, and the method returns before n.a, so
        // the second step on n is skipped.
        if (o == null || o.isEmpty()) {
            return;
        }

        Iterator<ResetPasswordView> iterator = o.iterator();
        ResetPasswordView view;

        while (iterator.hasNext()) {
            view = iterator.next();
            view.showError(error);
        }
        // Runs only after every attached view was called; an exception from a view skips it.
        n.a(event);
    }

    @Override
    public void showProgressIndicator(boolean isVisible) {
        // Recorded before delivery so a view attached later still gets the latest visibility.
        ShowProgressIndicatorEvent event = new ShowProgressIndicatorEvent(isVisible);
        n.b(event);

        if (o == null || o.isEmpty()) {
            return;
        }

        Iterator<ResetPasswordView> iterator = o.iterator();
        ResetPasswordView view;

        while (iterator.hasNext()) {
            view = iterator.next();
            view.showProgressIndicator(isVisible);
        }
        n.a(event);
    }

    @Override
    public void hideKeyboard() {
        // Same order as the other calls: record, return early if no views, call each view, then
        // n.a.
        HideKeyboardEvent event = new HideKeyboardEvent();
        n.b(event);

        if (o == null || o.isEmpty()) {
            return;
        }

        Iterator<ResetPasswordView> iterator = o.iterator();
        ResetPasswordView view;

        while (iterator.hasNext()) {
            view = iterator.next();
            view.hideKeyboard();
        }
        n.a(event);
    }

    @Override
    public void updateSearchButton(boolean enabled) {
        // The enabled flag is stored in the event so replay passes the same value.
        UpdateSearchButtonEvent event = new UpdateSearchButtonEvent(enabled);
        n.b(event);

        if (o == null || o.isEmpty()) {
            return;
        }

        Iterator<ResetPasswordView> iterator = o.iterator();
        ResetPasswordView view;

        while (iterator.hasNext()) {
            view = iterator.next();
            view.updateSearchButton(enabled);
        }
        n.a(event);
    }

    @Override
    public void openResetPasswordLinkSentScreen() {
        // Recorded first like the rest, so the screen switch is not lost while no view is
        // attached.
        OpenResetPasswordLinkSentEvent command = new OpenResetPasswordLinkSentEvent();
        n.b(command);

        if (o == null || o.isEmpty()) {
            return;
        }

        Iterator<ResetPasswordView> iterator = o.iterator();
        ResetPasswordView view;

        while (iterator.hasNext()) {
            view = iterator.next();
            view.openResetPasswordLinkSentScreen();
        }
        n.a(command);
    }

    /**
     * Replay record for showError; the strategy class passed to super differs from the progress
     * and button events.
     */
    public class ShowErrorEvent extends e.a.a.l.b<ResetPasswordView> {

        public final String error;

        ShowErrorEvent(String error) {
            super("showError", e.a.a.l.d.c.class);
            this.error = error;
        }

        @Override
        public void a(ResetPasswordView mvpViewResetPassword) {
            mvpViewResetPassword.showError(error);
        }
    }

    /**
     * Replay record for the progress indicator, using the same strategy class as the keyboard and
     * button events.
     */
    public class ShowProgressIndicatorEvent extends e.a.a.l.b<ResetPasswordView> {

        public final boolean isVisible;

        ShowProgressIndicatorEvent(boolean isVisible) {
            super("showProgressIndicator", e.a.a.l.d.a.class);
            this.isVisible = isVisible;
        }

        @Override
        public void a(ResetPasswordView mvpViewResetPassword) {
            mvpViewResetPassword.showProgressIndicator(isVisible);
        }
    }

    /**
     * Replay record holding the last button state.
     */
    public class UpdateSearchButtonEvent extends e.a.a.l.b<ResetPasswordView> {

        public final boolean enabled;

        UpdateSearchButtonEvent(boolean enabled) {
            super("updateSearchButton", e.a.a.l.d.a.class);
            this.enabled = enabled;
        }

        @Override
        public void a(ResetPasswordView mvpViewResetPassword) {
            mvpViewResetPassword.updateSearchButton(enabled);
        }
    }

    /**
     * Carries no data; replay only repeats the navigation call.
     */
    public class OpenResetPasswordLinkSentEvent extends e.a.a.l.b<ResetPasswordView> {

        OpenResetPasswordLinkSentEvent() {
            super("openResetPasswordLinkSentScreen", e.a.a.l.d.c.class);
        }

        @Override
        public void a(ResetPasswordView mvpViewResetPassword) {
            mvpViewResetPassword.openResetPasswordLinkSentScreen();
        }
    }

    /**
     * Carries no data; replay only repeats hiding the keyboard.
     */
    public class HideKeyboardEvent extends e.a.a.l.b<ResetPasswordView> {

        HideKeyboardEvent() {
            super("hideKeyboard", e.a.a.l.d.a.class);
        }

        @Override
        public void a(ResetPasswordView mvpViewResetPassword) {
            mvpViewResetPassword.hideKeyboard();
        }
    }
}
