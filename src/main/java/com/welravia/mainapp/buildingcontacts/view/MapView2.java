package com.welravia.mainapp.buildingcontacts.view;

/**
 * View that can open a map for an address.
 */
public interface MapView2 extends e.a.a.g_2 {
    void startMapActivity(String str);
}
