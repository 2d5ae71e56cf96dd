/*
 * Actions a Moxy presenter triggers for one contact: adding it to contacts, dialing, emailing or
 * showing its details.
 */
package com.welravia.mainapp.buildingcontacts.view;

import com.welravia.mainapp.buildings.model.BuildingContact2;

public interface ContactActionsView extends com.arellomobile.mvp.MvpView {

    void openAddToContacts(BuildingContact2 contact);

    void openDialer(String number);

    void openEmailSender(String email);

    void showContactInfo(BuildingContact2 contact);
}
