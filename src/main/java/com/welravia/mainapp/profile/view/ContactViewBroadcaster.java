package com.welravia.mainapp.profile.view;

// View state: every call is queued as a command and forwarded to each attached view.
public class ContactViewBroadcaster extends e.a.a.l.a<ContactView> implements ContactView {
    @Override
    public void showEmail(String email) {
        ShowEmailEvent event = new ShowEmailEvent(email);
        // The event goes to n.b first, whether or not any view is attached.
        n.b(event);
        // Returns early when no view is attached, so n.a is skipped for this event.
        if (o == null || o.isEmpty()) {
            return;
        }
        for (ContactView view : o) {
            view.showEmail(email);
        }
        // Reached only after the loop has called every attached view.
        n.a(event);
    }

    @Override
    public void onUserFeedbackSent() {
        // Takes no arguments, so every instance of this command is the same.
        UserFeedbackSentEvent event = new UserFeedbackSentEvent();
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for (ContactView view : o) {
            view.onUserFeedbackSent();
        }
        n.a(event);
    }

    @Override
    public void showError(String errorMessage) {
        ShowErrorEvent event = new ShowErrorEvent(errorMessage);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for (ContactView view : o) {
            view.showError(errorMessage);
        }
        n.a(event);
    }

    @Override
    public void showProgressIndicator(boolean visible) {
        ProgressIndicatorEvent event = new ProgressIndicatorEvent(visible);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for (ContactView view : o) {
            view.showProgressIndicator(visible);
        }
        n.a(event);
    }

    @Override
    public void showSaveButton(boolean visible) {
        SaveButtonEvent event = new SaveButtonEvent(visible);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for (ContactView view : o) {
            view.showSaveButton(visible);
        }
        n.a(event);
    }

    @Override
    public void hideKeyboard() {
        HideKeyboardEvent event = new HideKeyboardEvent();
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for (ContactView view : o) {
            view.hideKeyboard();
        }
        n.a(event);
    }

    /**
     * Stores the email exactly as passed, including null.
     */
    public class ShowEmailEvent extends e.a.a.l.b<ContactView> {
        public final String email;

        ShowEmailEvent(String email) {
            super("showEmail", e.a.a.l.d.a.class);
            this.email = email;
        }

        @Override
        public void a(ContactView viewCommand) {
            viewCommand.showEmail(email);
        }
    }

    /**
     * Uses e.a.a.l.d.c, like ShowErrorEvent; the other contact commands use e.a.a.l.d.a.
     */
    public class UserFeedbackSentEvent extends e.a.a.l.b<ContactView> {
        UserFeedbackSentEvent() {
            super("onUserFeedbackSent", e.a.a.l.d.c.class);
        }

        @Override
        public void a(ContactView viewCommand) {
            viewCommand.onUserFeedbackSent();
        }
    }

    public class ShowErrorEvent extends e.a.a.l.b<ContactView> {
        public final String errorMessage;

        ShowErrorEvent(String errorMessage) {
            super("showError", e.a.a.l.d.c.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void a(ContactView viewCommand) {
            viewCommand.showError(errorMessage);
        }
    }

    /**
     * Replays the last visible flag it was built with, true or false.
     */
    public class ProgressIndicatorEvent extends e.a.a.l.b<ContactView> {
        public final boolean visible;

        ProgressIndicatorEvent(boolean visible) {
            super("showProgressIndicator", e.a.a.l.d.a.class);
            this.visible = visible;
        }

        @Override
        public void a(ContactView viewCommand) {
            viewCommand.showProgressIndicator(visible);
        }
    }

    public class SaveButtonEvent extends e.a.a.l.b<ContactView> {
        public final boolean visible;

        SaveButtonEvent(boolean visible) {
            super("showSaveButton", e.a.a.l.d.a.class);
            this.visible = visible;
        }

        @Override
        public void a(ContactView viewCommand) {
            viewCommand.showSaveButton(visible);
        }
    }

    /**
     * Takes no arguments; replaying it calls hideKeyboard again.
     */
    public class HideKeyboardEvent extends e.a.a.l.b<ContactView> {
        HideKeyboardEvent() {
            super("hideKeyboard", e.a.a.l.d.a.class);
        }

        @Override
        public void a(ContactView viewCommand) {
            viewCommand.hideKeyboard();
        }
    }
}
