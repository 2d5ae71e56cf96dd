package com.welravia.mainapp.profile.view;

/**
 * Records each call as a command in n before forwarding it to every attached view, so views
 * attached later can be brought up to date. Commands built with e.a.a.l.d.a and with e.a.a.l.d.c
 * are kept or dropped by different rules inside n.
 */
public class ChangePasswordViewState extends e.a.a.l.a<ChangePasswordView> implements ChangePasswordView {
  @Override
  public void showError(String title, String message) {
    ShowErrorCommand b = new ShowErrorCommand(title, message);
    // Storing the command before delivery keeps it for any view that attaches later, even when no
    // view is attached now.
    n.b(b);
    // With no attached views the command stays stored and nothing is delivered yet.
    if (this.o != null && !this.o.isEmpty()) {
      for (com.welravia.mainapp.profile.view.ChangePasswordView o : this.o) {
        o.showError(title, message);
      }
      // Runs only after every attached view has received the call, letting n update the stored
      // command once it is delivered.
      n.a(b);
    }
  }

  @Override
  public void showNewPasswordValidationError() {
    ShowNewPasswordValidationErrorCommand b = new ShowNewPasswordValidationErrorCommand();
    n.b(b);
    if (this.o != null && !this.o.isEmpty()) {
      for (com.welravia.mainapp.profile.view.ChangePasswordView o : this.o) {
        o.showNewPasswordValidationError();
      }
      n.a(b);
    }
  }

  @Override
  public void onPasswordSaved() {
    OnPasswordSavedCommand b = new OnPasswordSavedCommand();
    n.b(b);
    if (this.o != null && !this.o.isEmpty()) {
      for (com.welravia.mainapp.profile.view.ChangePasswordView o : this.o) {
        o.onPasswordSaved();
      }
      n.a(b);
    }
  }

  @Override
  public void showStaffMessage(String message) {
    ShowStaffMessageCommand b = new ShowStaffMessageCommand(message);
    n.b(b);
    if (this.o != null && !this.o.isEmpty()) {
      for (com.welravia.mainapp.profile.view.ChangePasswordView o : this.o) {
        o.showStaffMessage(message);
      }
      n.a(b);
    }
  }

  @Override
  public void showProgressIndicator(boolean visible) {
    ShowProgressIndicatorCommand b = new ShowProgressIndicatorCommand(visible);
    n.b(b);
    if (this.o != null && !this.o.isEmpty()) {
      for (com.welravia.mainapp.profile.view.ChangePasswordView o : this.o) {
        o.showProgressIndicator(visible);
      }
      n.a(b);
    }
  }

  @Override
  public void hideKeyboard() {
    HideKeyboardCommand b = new HideKeyboardCommand();
    n.b(b);
    if (this.o != null && !this.o.isEmpty()) {
      for (com.welravia.mainapp.profile.view.ChangePasswordView o : this.o) {
        o.hideKeyboard();
      }
      n.a(b);
    }
  }

  @Override
  public void showConfirmNewPasswordValidationError() {
    ShowConfirmNewPasswordValidationErrorCommand b = new ShowConfirmNewPasswordValidationErrorCommand();
    n.b(b);
    if (this.o != null && !this.o.isEmpty()) {
      for (com.welravia.mainapp.profile.view.ChangePasswordView o : this.o) {
        o.showConfirmNewPasswordValidationError();
      }
      n.a(b);
    }
  }

  @Override
  public void disableViews() {
    DisableViewsCommand b = new DisableViewsCommand();
    n.b(b);
    if (this.o != null && !this.o.isEmpty()) {
      for (com.welravia.mainapp.profile.view.ChangePasswordView o : this.o) {
        o.disableViews();
      }
      n.a(b);
    }
  }

  @Override
  public void updateSaveButtonVisibility(boolean visible) {
    UpdateSaveButtonVisibilityCommand b = new UpdateSaveButtonVisibilityCommand(visible);
    n.b(b);
    if (this.o != null && !this.o.isEmpty()) {
      for (com.welravia.mainapp.profile.view.ChangePasswordView o : this.o) {
        o.updateSaveButtonVisibility(visible);
      }
      n.a(b);
    }
  }

  /**
   * Captures the visibility flag so a replay restores the same button state.
   */
  public class UpdateSaveButtonVisibilityCommand extends e.a.a.l.b<ChangePasswordView> {
    public final boolean visible;

    UpdateSaveButtonVisibilityCommand(boolean visible) {
      super("updateSaveButtonVisibility", e.a.a.l.d.a.class);
      this.visible = visible;
    }

    @Override
    public void a(com.welravia.mainapp.profile.view.ChangePasswordView view) {
      view.updateSaveButtonVisibility(visible);
    }
  }

  public class DisableViewsCommand extends e.a.a.l.b<ChangePasswordView> {
    DisableViewsCommand() {
      super("disableViews", e.a.a.l.d.a.class);
    }

    @Override
    public void a(com.welravia.mainapp.profile.view.ChangePasswordView view) {
      view.disableViews();
    }
  }

  public class ShowConfirmNewPasswordValidationErrorCommand extends e.a.a.l.b<ChangePasswordView> {
    ShowConfirmNewPasswordValidationErrorCommand() {
      super("showConfirmNewPasswordValidationError", e.a.a.l.d.a.class);
    }

    @Override
    public void a(com.welravia.mainapp.profile.view.ChangePasswordView view) {
      view.showConfirmNewPasswordValidationError();
    }
  }

  public class HideKeyboardCommand extends e.a.a.l.b<ChangePasswordView> {
    HideKeyboardCommand() {
      super("hideKeyboard", e.a.a.l.d.a.class);
    }

    @Override
    public void a(com.welravia.mainapp.profile.view.ChangePasswordView view) {
      view.hideKeyboard();
    }
  }

  /**
   * The flag is captured, so a later replay shows or hides the indicator exactly as first asked.
   */
  public class ShowProgressIndicatorCommand extends e.a.a.l.b<ChangePasswordView> {
    public final boolean visible;

    ShowProgressIndicatorCommand(boolean visible) {
      super("showProgressIndicator", e.a.a.l.d.a.class);
      this.visible = visible;
    }

    @Override
    public void a(com.welravia.mainapp.profile.view.ChangePasswordView view) {
      view.showProgressIndicator(visible);
    }
  }

  /**
   * Uses e.a.a.l.d.c, unlike the state-style commands here, so n keeps it under a different rule.
   */
  public class ShowStaffMessageCommand extends e.a.a.l.b<ChangePasswordView> {
    public final String message;

    ShowStaffMessageCommand(String message) {
      super("showStaffMessage", e.a.a.l.d.c.class);
      this.message = message;
    }

    @Override
    public void a(com.welravia.mainapp.profile.view.ChangePasswordView view) {
      view.showStaffMessage(message);
    }
  }

  /**
   * The save callback uses e.a.a.l.d.c, the same strategy as the error and staff-message commands.
   */
  public class OnPasswordSavedCommand extends e.a.a.l.b<ChangePasswordView> {
    OnPasswordSavedCommand() {
      super("onPasswordSaved", e.a.a.l.d.c.class);
    }

    @Override
    public void a(com.welravia.mainapp.profile.view.ChangePasswordView view) {
      view.onPasswordSaved();
    }
  }

  public class ShowNewPasswordValidationErrorCommand extends e.a.a.l.b<ChangePasswordView> {
    ShowNewPasswordValidationErrorCommand() {
      super("showNewPasswordValidationError", e.a.a.l.d.a.class);
    }

    @Override
    public void a(com.welravia.mainapp.profile.view.ChangePasswordView view) {
      view.showNewPasswordValidationError();
    }
  }

  /**
   * Keeps both title and message so a replayed error matches the original.
   */
  public class ShowErrorCommand extends e.a.a.l.b<ChangePasswordView> {
    public final String title;

    public final String message;

    ShowErrorCommand(String title, String message) {
      super("showError", e.a.a.l.d.c.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void a(com.welravia.mainapp.profile.view.ChangePasswordView view) {
      view.showError(title, message);
    }
  }
}
