package com.welravia.mainapp.profile.presenter;

import com.welravia.mainapp.profile.view.ChangePasswordViewState;

/**
 * Supplies the view state that records and replays commands for the change-password screen.
 */
public class ChangePasswordPresenterProvider extends e.a.a.k {
  @Override
  public e.a.a.l.a<? extends e.a.a.g_2> a() {
    return new ChangePasswordViewState();
  }
}
