package com.welravia.mainapp.profile.presenter;

import com.welravia.mainapp.profile.view.ProfileViewBroadcaster;

/**
 * Supplies the ProfileViewBroadcaster as the view state for the phone-type picker.
 */
public class PhoneTypePickerPresenterProvider extends e.a.a.k {
  @Override
  public e.a.a.l.a<? extends e.a.a.g_2> a() {
    return new ProfileViewBroadcaster();
  }
}
