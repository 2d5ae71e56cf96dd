/*
 * View contract for an amenity list screen, combining alerts and amenity navigation with list and
 * staff-message output.
 */
package com.welravia.mainapp.features.views;

import com.welravia.mainapp.amenity.view.adapters.AmenityItem;
import com.welravia.mainapp.core.view.AlertView;

import java.util.List;

public interface AmenityListView extends com.arellomobile.mvp.MvpView, AlertView, AmenityNavigationView {
    void showAmenities(List<? extends AmenityItem> amenities);
    void showStaffMessage(String staffMessage);
}
