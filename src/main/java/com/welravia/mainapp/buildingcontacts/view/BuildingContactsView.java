/*
 * Screen operations a Moxy presenter calls to show building contact info and a title, open a
 * directions dialog, start a phone call, and open contact details by id.
 */
package com.welravia.mainapp.buildingcontacts.view;

import com.welravia.mainapp.buildings.model.BuildingContact2;
import com.welravia.mainapp.contacts.model.BuildingContactsInfo;

import java.util.List;

public interface BuildingContactsView extends ContactDetailsView {
    void openDirectionDialog(String first, String second);

    void showInfo(BuildingContactsInfo contactsInfo, BuildingContactsInfo secondaryContactsInfo, List<BuildingContact2> contacts);

    void showTitle();

    void startCall(String phoneNumber);
}
