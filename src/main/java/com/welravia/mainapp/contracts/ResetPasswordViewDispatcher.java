package com.welravia.mainapp.contracts;

/**
 * Records each ResetPasswordScreenView call as a command, then forwards it to every attached view.
 */
public class ResetPasswordViewDispatcher extends e.a.a.l.a<ResetPasswordScreenView> implements ResetPasswordScreenView {

    public class ShowErrorCommand extends e.a.a.l.b<ResetPasswordScreenView> {

        public final String message;

        ShowErrorCommand(String message) {
            super("showError", e.a.a.l.d.c.class);
            this.message = message;
        }

        @Override
        public void a(ResetPasswordScreenView view) {
            view.showError(message);
        }
    }

    public class ShowProgressIndicatorCommand extends e.a.a.l.b<ResetPasswordScreenView> {

        public final boolean animate;

        ShowProgressIndicatorCommand(boolean animate) {
            super("showProgressIndicator", e.a.a.l.d.a.class);
            this.animate = animate;
        }
        @Override
        public void a(ResetPasswordScreenView view) {
            view.showProgressIndicator(animate);
        }
    }

    public class HideKeyboardCommand extends e.a.a.l.b<ResetPasswordScreenView> {

        HideKeyboardCommand() {
            // This uses the same strategy class as showProgressIndicator, not the one used for
            // showError.
            super("hideKeyboard", e.a.a.l.d.a.class);
        }
        @Override
        public void a(ResetPasswordScreenView view) {
            view.hideKeyboard();
        }

    }

    public class OpenResetPasswordResultScreenCommand extends e.a.a.l.b<ResetPasswordScreenView> {

        public final boolean isPasswordReset;
        public final String  message;
        public final String  title;

        /**
         * The arguments are stored in the order the view method expects: isPasswordReset, title,
         * message.
         */
        OpenResetPasswordResultScreenCommand(boolean isPasswordReset, String title, String message) {
            super("openResetPasswordResultScreen", e.a.a.l.d.a.class);
            this.isPasswordReset = isPasswordReset;
            this.title           = title;
            this.message         = message;
        }
        @Override
        public void a(ResetPasswordScreenView view) {
            view.openResetPasswordResultScreen(isPasswordReset, title, message);
        }
    }

    public class ShowConfirmNewPasswordValidationErrorCommand extends e.a.a.l.b<ResetPasswordScreenView> {

        ShowConfirmNewPasswordValidationErrorCommand() {
            super("showConfirmNewPasswordValidationError", e.a.a.l.d.a.class);
        }
        @Override
        public void a(ResetPasswordScreenView view) {
            view.showConfirmNewPasswordValidationError();
        }
    }

    public class UpdateSaveButtonVisibilityCommand extends e.a.a.l.b<ResetPasswordScreenView> {

        public final boolean show;

        UpdateSaveButtonVisibilityCommand(boolean show) {
            super("updateSaveButtonVisibility", e.a.a.l.d.a.class);
            this.show = show;
        }
        @Override
        public void a(ResetPasswordScreenView view) {
            view.updateSaveButtonVisibility(show);
        }
    }

    @Override
    public void showError(String error) {
        ShowErrorCommand cmd = new ShowErrorCommand(error);
        // The command is recorded before the view check, so it outlives a detached view.
        n.b(cmd);
        // With no views attached the method returns, and the command stays recorded.
        if (o == null || o.isEmpty()) { return; }

        for (ResetPasswordScreenView view : o) {
            view.showError(error);
        }
        // This runs only once all attached views have the call.
        n.a(cmd);
    }

    @Override
    public void showProgressIndicator(boolean animate) {
        ShowProgressIndicatorCommand cmd = new ShowProgressIndicatorCommand(animate);
        n.b(cmd);
        if (o == null || o.isEmpty()) { return; }

        for (ResetPasswordScreenView view : o) {
            view.showProgressIndicator(animate);
        }
        n.a(cmd);
    }

    @Override
    public void hideKeyboard() {
        HideKeyboardCommand cmd = new HideKeyboardCommand();
        n.b(cmd);
        if (o == null || o.isEmpty()) { return; }

        for (ResetPasswordScreenView view : o) {
            view.hideKeyboard();
        }
        n.a(cmd);
    }

    @Override
    public void openResetPasswordResultScreen(boolean isPasswordReset, String title, String message) {
        OpenResetPasswordResultScreenCommand cmd = new OpenResetPasswordResultScreenCommand(isPasswordReset, title, message);
        n.b(cmd);
        if (o == null || o.isEmpty()) { return; }

        for (ResetPasswordScreenView view : o) {
            view.openResetPasswordResultScreen(isPasswordReset, title, message);
        }
        n.a(cmd);
    }

    @Override
    public void showConfirmNewPasswordValidationError() {
        ShowConfirmNewPasswordValidationErrorCommand cmd = new ShowConfirmNewPasswordValidationErrorCommand();
        n.b(cmd);
        if (o == null || o.isEmpty()) { return; }

        for (ResetPasswordScreenView view : o) {
            view.showConfirmNewPasswordValidationError();
        }
        n.a(cmd);
    }

    @Override
    public void updateSaveButtonVisibility(boolean show) {
        UpdateSaveButtonVisibilityCommand cmd = new UpdateSaveButtonVisibilityCommand(show);
        n.b(cmd);
        if (o == null || o.isEmpty()) { return; }

        for (ResetPasswordScreenView view : o) {
            view.updateSaveButtonVisibility(show);
        }
        n.a(cmd);
    }
}
