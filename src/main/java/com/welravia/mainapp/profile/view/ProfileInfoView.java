/*
 * Adds a call that displays an occupant's login info alongside navigation.
 */
package com.welravia.mainapp.profile.view;

import com.welravia.mainapp.unitlookup.model.Occupant;

public interface ProfileInfoView extends ProfileInfoBaseView {
  void showLoginInfo(Occupant occupant);
}
