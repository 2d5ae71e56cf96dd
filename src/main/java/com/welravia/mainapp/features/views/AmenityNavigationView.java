/*
 * Contract for opening an amenity by its pk, through either of two entry points.
 */
package com.welravia.mainapp.features.views;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface AmenityNavigationView extends com.arellomobile.mvp.MvpView, ViewMarker {
    void openAmenity(String pk);
    void openAmenityV2(String pk);
}
