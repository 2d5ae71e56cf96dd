/*
 * Lets a presenter launch a map screen for a given address.
 */
package com.welravia.mainapp.buildingcontacts.view;

public interface MapView2 extends com.arellomobile.mvp.MvpView {
    void startMapActivity(String address);
}
