/*
 * Callback contract through which contacts data, whether full info, a single building contact or
 * just a phone string, is passed on for display.
 */
package com.welravia.mainapp.contacts.presenter2;

import com.welravia.mainapp.buildings.model.BuildingContact2;
import com.welravia.mainapp.contacts.model.BuildingContactsInfo;

public interface ContactsCallbacks {

    void showContactsInfo(BuildingContactsInfo contactsInfo);

    void showBuildingContacts(BuildingContact2 contactsInfo);

    void showContactsPhone(String phone);


}
