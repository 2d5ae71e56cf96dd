package com.welravia.mainapp.profile.presenter;

import com.welravia.mainapp.profile.view.PhoneNumbersViewState;

/**
 * Supplies the view state that buffers phone-number list commands.
 */
public class PhoneNumbersPresenterProvider extends e.a.a.k {
  @Override
  public e.a.a.l.a<? extends e.a.a.g_2> a() {
    return new PhoneNumbersViewState();
  }
}
