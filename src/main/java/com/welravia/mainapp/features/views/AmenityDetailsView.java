/*
 * View contract for showing the details of one amenity list item.
 */
package com.welravia.mainapp.features.views;

import com.welravia.mainapp.amenity.model.AmenityListItem;

public interface AmenityDetailsView extends com.arellomobile.mvp.MvpView, AmenityView {
    void showAmenityDetails(AmenityListItem data);
}
