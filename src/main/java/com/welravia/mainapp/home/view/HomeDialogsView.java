/*
 * View contract for dismissing the menu and opening follow-up screens; three of the open calls
 * carry a success flag whose effect rests with the implementing view.
 */
package com.welravia.mainapp.home.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

import com.arellomobile.mvp.MvpView;

public interface HomeDialogsView extends MvpView, ViewMarker {

    void dismissMenuFragment();

    void openNewFrontDeskInstruction(boolean success);

    void openNewRepairRequest(boolean success);

    void openNewBulletinBoardItem(boolean success);

    void openReserveAnAmenityScreen();
}
