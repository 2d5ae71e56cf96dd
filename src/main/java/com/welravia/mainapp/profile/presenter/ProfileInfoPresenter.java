/*
 * Sends the occupant held by UnitLookupRepository to the view once, on first view attach, and
 * forwards change-password clicks to the view state.
 */
package com.welravia.mainapp.profile.presenter;

import com.welravia.mainapp.core.presenter.BasePresenter;
import com.welravia.mainapp.profile.view.ProfileInfoView;
import com.welravia.mainapp.unitlookup.model.Occupant;
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository;

public final class ProfileInfoPresenter extends BasePresenter<ProfileInfoView> {
  @Override
  protected void onFirstViewAttach() {
    // The super call stays first so any first-attach handling in BasePresenter runs before login
    // info is shown.
    super.onFirstViewAttach();
    // shows the login info of the current occupant, if there is one
    Occupant occupant = UnitLookupRepository.Companion.getOccupant();
    if (occupant != null) {
      getViewState().showLoginInfo(occupant);
    }
  }

  public final void onChangePasswordClick() {
    getViewState().openChangePasswordScreen();
  }
}
