/*
 * Moxy view contract for adding and removing number views by position, full refreshes, and
 * per-number country-code and type clicks; unlike its siblings, it has no ViewMarker.
 */
package com.welravia.mainapp.profile.view;

import com.welravia.mainapp.unitlookup.model.PhoneNumber;

import java.util.List;

public interface PhoneNumbersView2 extends com.arellomobile.mvp.MvpView {
  void removeNumberView(int position);

  void updateViews(List<PhoneNumber> phoneNumbers);

  void addNumberView(int position, PhoneNumber number);

  void onCountryCodeClick(PhoneNumber number);

  void onTypeClick(PhoneNumber number);

  void onNumbersUpdated(List<PhoneNumber> numbers);

}
