/*
 * Lets a presenter open a contact's detail screen by its id.
 */
package com.welravia.mainapp.buildingcontacts.view;

public interface ContactDetailsView extends com.arellomobile.mvp.MvpView, com.welravia.mainapp.core.view.mvp.ViewMarker {
    void openContactDetails(String contactId);
}
