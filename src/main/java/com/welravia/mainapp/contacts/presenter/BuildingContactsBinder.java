package com.welravia.mainapp.contacts.presenter;

import app.locator.g_2;
import app.locator.k;

public class BuildingContactsBinder extends k {
    /**
     * Supplies a new BuildingContactsPresenter each time it is called.
     */
    @Override
    public e.a.a.l.a<? extends g_2> a() {
        return new com.welravia.mainapp.buildingcontacts.view.BuildingContactsPresenter();
    }
}
