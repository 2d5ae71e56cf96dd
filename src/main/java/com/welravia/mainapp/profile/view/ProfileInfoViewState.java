package com.welravia.mainapp.profile.view;

import com.welravia.mainapp.unitlookup.model.Occupant;

/**
 * Buffers profile-info calls in n and forwards them to attached views, following the same pattern
 * as ChangePasswordViewState.
 */
public class ProfileInfoViewState extends e.a.a.l.a<ProfileInfoView> implements ProfileInfoView {
  @Override
  public void showLoginInfo(Occupant occupant) {
    ShowLoginInfoCommand b = new ShowLoginInfoCommand(occupant);
    // Stored before delivery, so a view attached later still receives the call.
    n.b(b);
    if (this.o != null && !this.o.isEmpty()) {
      for (com.welravia.mainapp.profile.view.ProfileInfoView o : this.o) {
        o.showLoginInfo(occupant);
      }
      // Reached only when at least one view got the call.
      n.a(b);
    }
  }

  @Override
  public void openChangePasswordScreen() {
    OpenChangePasswordScreenCommand b = new OpenChangePasswordScreenCommand();
    n.b(b);
    if (this.o != null && !this.o.isEmpty()) {
      for (com.welravia.mainapp.profile.view.ProfileInfoView o : this.o) {
        o.openChangePasswordScreen();
      }
      n.a(b);
    }
  }

  /**
   * Navigation uses e.a.a.l.d.c, so n keeps it by a different rule than the login-info display.
   */
  public class OpenChangePasswordScreenCommand extends e.a.a.l.b<ProfileInfoView> {
    OpenChangePasswordScreenCommand() {
      super("openChangePasswordScreen", e.a.a.l.d.c.class);
    }

    @Override
    public void a(com.welravia.mainapp.profile.view.ProfileInfoView view) {
      view.openChangePasswordScreen();
    }
  }

  /**
   * The occupant reference is held as given; a replay shows whatever state that object has by
   * then.
   */
  public class ShowLoginInfoCommand extends e.a.a.l.b<ProfileInfoView> {
    public final Occupant occupant;

    ShowLoginInfoCommand(Occupant occupant) {
      super("showLoginInfo", e.a.a.l.d.a.class);
      this.occupant = occupant;
    }

    @Override
    public void a(com.welravia.mainapp.profile.view.ProfileInfoView view) {
      view.showLoginInfo(occupant);
    }
  }
}
