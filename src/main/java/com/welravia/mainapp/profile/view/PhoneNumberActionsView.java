package com.welravia.mainapp.profile.view;

import com.welravia.mainapp.unitlookup.model.PhoneNumber;

import java.util.List;

/**
 * Actions for a list of phone numbers; unlike the other view contracts here, it does not extend
 * MvpView.
 */
public interface PhoneNumberActionsView {
  void showPhoneNumber(PhoneNumber phoneNumber);

  void showPhoneNumbers(List<PhoneNumber> phoneNumbers);

  void selectPhoneNumber(PhoneNumber phoneNumber);
}
