/*
 * Stands in for ChangePasswordView: each interface method wraps its arguments in the matching
 * nested command, passes it to mViewCommands.beforeApply, calls the same method on every view in
 * mViews, and then calls afterApply. Each nested command keeps its arguments in final fields, and
 * its apply replays the call on one view. Six commands use AddToEndSingleStrategy and act as
 * display state; showError, showStaffMessage and onPasswordSaved use OneExecutionStateStrategy and
 * act as one-off events.
 */
package com.welravia.mainapp.profile.view;

/**
 * Records each call as a command in mViewCommands before forwarding it to every attached view, so views
 * attached later can be brought up to date. Commands built with AddToEndSingleStrategy and with OneExecutionStateStrategy
 * are kept or dropped by different rules inside mViewCommands.
 */
public class ChangePasswordViewState extends com.arellomobile.mvp.viewstate.MvpViewState<ChangePasswordView> implements ChangePasswordView {
  @Override
  public void showError(String title, String message) {
    ShowErrorCommand b = new ShowErrorCommand(title, message);
    mViewCommands.beforeApply(b);
    // With no view attached, afterApply is skipped, so this one-off error stays in mViewCommands
    // and is shown once to the next view that attaches, then removed.
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for (com.welravia.mainapp.profile.view.ChangePasswordView o : this.mViews) {
        o.showError(title, message);
      }
      // Runs only after every attached view has received the call, letting mViewCommands update the stored
      // command once it is delivered.
      mViewCommands.afterApply(b);
    }
  }

  @Override
  public void showNewPasswordValidationError() {
    ShowNewPasswordValidationErrorCommand b = new ShowNewPasswordValidationErrorCommand();
    // AddToEndSingleStrategy drops any earlier ShowNewPasswordValidationErrorCommand before adding
    // this one, so three failed checks in a row replay as a single error.
    mViewCommands.beforeApply(b);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for (com.welravia.mainapp.profile.view.ChangePasswordView o : this.mViews) {
        o.showNewPasswordValidationError();
      }
      mViewCommands.afterApply(b);
    }
  }

  @Override
  public void onPasswordSaved() {
    OnPasswordSavedCommand b = new OnPasswordSavedCommand();
    mViewCommands.beforeApply(b);
    // A save reported while no view is attached waits in mViewCommands and reaches the next
    // attached view once; after delivery, afterApply removes it.
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for (com.welravia.mainapp.profile.view.ChangePasswordView o : this.mViews) {
        o.onPasswordSaved();
      }
      mViewCommands.afterApply(b);
    }
  }

  @Override
  public void showStaffMessage(String message) {
    // The message is stored as given, null included, since nothing here checks it.
    ShowStaffMessageCommand b = new ShowStaffMessageCommand(message);
    mViewCommands.beforeApply(b);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for (com.welravia.mainapp.profile.view.ChangePasswordView o : this.mViews) {
        o.showStaffMessage(message);
      }
      mViewCommands.afterApply(b);
    }
  }

  @Override
  public void showProgressIndicator(boolean visible) {
    ShowProgressIndicatorCommand b = new ShowProgressIndicatorCommand(visible);
    // Example: showProgressIndicator(true) then showProgressIndicator(false) leaves only the false
    // command stored, so a view attaching later is not left showing progress.
    mViewCommands.beforeApply(b);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for (com.welravia.mainapp.profile.view.ChangePasswordView o : this.mViews) {
        o.showProgressIndicator(visible);
      }
      mViewCommands.afterApply(b);
    }
  }

  @Override
  public void hideKeyboard() {
    HideKeyboardCommand b = new HideKeyboardCommand();
    // Unlike the one-off commands, this stays stored after delivery, so each view attached later
    // also has hideKeyboard replayed.
    mViewCommands.beforeApply(b);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for (com.welravia.mainapp.profile.view.ChangePasswordView o : this.mViews) {
        o.hideKeyboard();
      }
      mViewCommands.afterApply(b);
    }
  }

  @Override
  public void showConfirmNewPasswordValidationError() {
    ShowConfirmNewPasswordValidationErrorCommand b = new ShowConfirmNewPasswordValidationErrorCommand();
    // Replacement is matched by command class, so this error and the new-password error are kept
    // side by side and never replace each other.
    mViewCommands.beforeApply(b);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for (com.welravia.mainapp.profile.view.ChangePasswordView o : this.mViews) {
        o.showConfirmNewPasswordValidationError();
      }
      mViewCommands.afterApply(b);
    }
  }

  @Override
  public void disableViews() {
    DisableViewsCommand b = new DisableViewsCommand();
    // Nothing in this class removes the stored DisableViewsCommand, so every view attached
    // afterwards is disabled on replay too.
    mViewCommands.beforeApply(b);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for (com.welravia.mainapp.profile.view.ChangePasswordView o : this.mViews) {
        o.disableViews();
      }
      mViewCommands.afterApply(b);
    }
  }

  @Override
  public void updateSaveButtonVisibility(boolean visible) {
    UpdateSaveButtonVisibilityCommand b = new UpdateSaveButtonVisibilityCommand(visible);
    // Only the latest value is kept: calls with true, false, true replay as true alone.
    mViewCommands.beforeApply(b);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for (com.welravia.mainapp.profile.view.ChangePasswordView o : this.mViews) {
        o.updateSaveButtonVisibility(visible);
      }
      mViewCommands.afterApply(b);
    }
  }

  /**
   * Like every command here, this is an inner class, so each instance also holds a reference to
   * this view state.
   */
  public class UpdateSaveButtonVisibilityCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ChangePasswordView> {
    /**
     * Captured at call time and reused unchanged on each replay.
     */
    public final boolean visible;

    UpdateSaveButtonVisibilityCommand(boolean visible) {
      // The first super argument is the command tag; AddToEndSingleStrategy matches stored entries
      // by command class, not by this tag.
      super("updateSaveButtonVisibility", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.visible = visible;
    }

    /**
     * mViewCommands calls apply when replaying to a newly attached view; the live calls above skip
     * it and call each view directly.
     */
    @Override
    public void apply(com.welravia.mainapp.profile.view.ChangePasswordView view) {
      view.updateSaveButtonVisibility(visible);
    }
  }

  public class DisableViewsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ChangePasswordView> {
    DisableViewsCommand() {
      super("disableViews", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(com.welravia.mainapp.profile.view.ChangePasswordView view) {
      view.disableViews();
    }
  }

  public class ShowConfirmNewPasswordValidationErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ChangePasswordView> {
    ShowConfirmNewPasswordValidationErrorCommand() {
      super("showConfirmNewPasswordValidationError", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(com.welravia.mainapp.profile.view.ChangePasswordView view) {
      view.showConfirmNewPasswordValidationError();
    }
  }

  public class HideKeyboardCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ChangePasswordView> {
    HideKeyboardCommand() {
      super("hideKeyboard", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(com.welravia.mainapp.profile.view.ChangePasswordView view) {
      view.hideKeyboard();
    }
  }

  /**
   * Holds the visibility flag; a later call with either value replaces this entry in
   * mViewCommands.
   */
  public class ShowProgressIndicatorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ChangePasswordView> {
    public final boolean visible;

    ShowProgressIndicatorCommand(boolean visible) {
      super("showProgressIndicator", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.visible = visible;
    }

    @Override
    public void apply(com.welravia.mainapp.profile.view.ChangePasswordView view) {
      view.showProgressIndicator(visible);
    }
  }

  /**
   * Uses OneExecutionStateStrategy, unlike the state-style commands here, so mViewCommands keeps it under a different rule.
   */
  public class ShowStaffMessageCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ChangePasswordView> {
    public final String message;

    ShowStaffMessageCommand(String message) {
      super("showStaffMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(com.welravia.mainapp.profile.view.ChangePasswordView view) {
      view.showStaffMessage(message);
    }
  }

  /**
   * The save callback uses OneExecutionStateStrategy, the same strategy as the error and staff-message commands.
   */
  public class OnPasswordSavedCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ChangePasswordView> {
    OnPasswordSavedCommand() {
      super("onPasswordSaved", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(com.welravia.mainapp.profile.view.ChangePasswordView view) {
      view.onPasswordSaved();
    }
  }

  public class ShowNewPasswordValidationErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ChangePasswordView> {
    /**
     * Carries no arguments, so every stored instance replays identically.
     */
    ShowNewPasswordValidationErrorCommand() {
      super("showNewPasswordValidationError", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(com.welravia.mainapp.profile.view.ChangePasswordView view) {
      view.showNewPasswordValidationError();
    }
  }

  /**
   * Carries title and message together so a replay shows the same pair; it is removed from
   * mViewCommands after its first delivery to a view.
   */
  public class ShowErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ChangePasswordView> {
    public final String title;

    public final String message;

    ShowErrorCommand(String title, String message) {
      super("showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(com.welravia.mainapp.profile.view.ChangePasswordView view) {
      view.showError(title, message);
    }
  }
}
