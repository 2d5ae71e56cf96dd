/*
 * Implements ProfileInfoView by turning each call into a command, registering it with
 * mViewCommands and forwarding it to every view in mViews; stored commands reapply themselves
 * through apply. Login info is display state under AddToEndSingleStrategy, so a view attaching
 * later still sees it, while openChangePasswordScreen is a one-off under
 * OneExecutionStateStrategy.
 */
package com.welravia.mainapp.profile.view;

import com.welravia.mainapp.unitlookup.model.Occupant;

/**
 * Buffers profile-info calls in mViewCommands and forwards them to attached views, following the same pattern
 * as ChangePasswordViewState.
 */
public class ProfileInfoViewState extends com.arellomobile.mvp.viewstate.MvpViewState<ProfileInfoView> implements ProfileInfoView {
  @Override
  public void showLoginInfo(Occupant occupant) {
    ShowLoginInfoCommand b = new ShowLoginInfoCommand(occupant);
    mViewCommands.beforeApply(b);
    // Example: showLoginInfo(a) then showLoginInfo(b) leaves only b stored, since the earlier
    // ShowLoginInfoCommand is removed first.
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for (com.welravia.mainapp.profile.view.ProfileInfoView o : this.mViews) {
        o.showLoginInfo(occupant);
      }
      mViewCommands.afterApply(b);
    }
  }

  @Override
  public void openChangePasswordScreen() {
    OpenChangePasswordScreenCommand b = new OpenChangePasswordScreenCommand();
    mViewCommands.beforeApply(b);
    // With no view attached, the navigation stays queued and fires once on the next attach, then
    // is removed; with views attached, it is removed right after delivery.
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for (com.welravia.mainapp.profile.view.ProfileInfoView o : this.mViews) {
        o.openChangePasswordScreen();
      }
      mViewCommands.afterApply(b);
    }
  }

  /**
   * Navigation uses OneExecutionStateStrategy, so mViewCommands keeps it by a different rule than the login-info display.
   */
  public class OpenChangePasswordScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileInfoView> {
    OpenChangePasswordScreenCommand() {
      super("openChangePasswordScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(com.welravia.mainapp.profile.view.ProfileInfoView view) {
      view.openChangePasswordScreen();
    }
  }

  public class ShowLoginInfoCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileInfoView> {
    public final Occupant occupant;

    ShowLoginInfoCommand(Occupant occupant) {
      super("showLoginInfo", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.occupant = occupant;
    }

    @Override
    public void apply(com.welravia.mainapp.profile.view.ProfileInfoView view) {
      view.showLoginInfo(occupant);
    }
  }
}
