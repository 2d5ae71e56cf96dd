package com.welravia.mainapp.profile.presenter;

import com.welravia.mainapp.profile.view.ProfileInfoViewState;

/**
 * Supplies the view state that buffers profile-info commands while no view is attached.
 */
public class ProfileInfoPresenterProvider extends e.a.a.k {
  @Override
  public e.a.a.l.a<? extends e.a.a.g_2> a() {
    return new ProfileInfoViewState();
  }
}
