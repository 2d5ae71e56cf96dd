/*
 * Callback that hands the AuthorizedBuilding a user picked to whoever is listening.
 */
package com.welravia.mainapp.login.view.adapters;

import com.welravia.mainapp.buildings.model.AuthorizedBuilding;

public interface BuildingSelectionListener {

    void onBuildingSelected(AuthorizedBuilding buildingId);

}
