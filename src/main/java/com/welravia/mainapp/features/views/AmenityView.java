/*
 * Marker view contract for amenity screens; it adds no methods.
 */
package com.welravia.mainapp.features.views;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface AmenityView extends com.arellomobile.mvp.MvpView, ViewMarker {
}
