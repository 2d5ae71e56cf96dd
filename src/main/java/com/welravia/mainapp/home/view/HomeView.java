/*
 * Adds to the dialog contract the home screen's calls for listing access points and unlock
 * progress, for toggling the submit, reserve, bulletin and access-control groups, and for showing
 * success, error and staff messages.
 */
package com.welravia.mainapp.home.view;

import com.welravia.mainapp.home.view.adapters.AccessPointItem;

import java.util.List;

public interface HomeView extends HomeDialogsView {

    void showAccessPoints(List<AccessPointItem> accessItems);

    void showSuccessMessage();

    void showErrorMessage(String message);

    void showSubmitFrontDeskInstructionGroup(boolean show);

    void showSubmitARepairRequestGroup(boolean show);

    void showReserveAnAmenityGroup(boolean show);

    void showAddBulletinBoardItemGroup(boolean show);

    void showAccessControlGroup(boolean show);

    void showStaffMessage(String message);

    void showAccessPointUnlockProgress(String accessCode, boolean visible);
}
