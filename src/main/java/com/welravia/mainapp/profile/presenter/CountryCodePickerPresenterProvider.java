package com.welravia.mainapp.profile.presenter;

import com.welravia.mainapp.profile.view.ContactViewBroadcaster;

/**
 * Supplies the ContactViewBroadcaster as the view state for the country-code picker.
 */
public class CountryCodePickerPresenterProvider extends e.a.a.k {
  @Override
  public e.a.a.l.a<? extends e.a.a.g_2> a() {
    return new ContactViewBroadcaster();
  }
}
