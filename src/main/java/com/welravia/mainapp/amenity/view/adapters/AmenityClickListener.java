/*
 * Single-method callback that hands implementers the AmenityItem that was clicked.
 */
package com.welravia.mainapp.amenity.view.adapters;

public interface AmenityClickListener {
    void onAmenityClicked(AmenityItem item);
}
