/*
 * Screen contract that displays authorized buildings, errors and a progress indicator, plus
 * inherited home and back navigation.
 */
package com.welravia.mainapp.contracts;

import com.welravia.mainapp.buildings.model.AuthorizedBuilding;

import java.util.List;

public interface BuildingsView extends NavigationView {

    void showBuildings(List<AuthorizedBuilding> buildings);

    void showError(String error);

    void showProgressIndicator(boolean show);
}
