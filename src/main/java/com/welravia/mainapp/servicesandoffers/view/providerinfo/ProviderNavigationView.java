/*
 * Single navigation call that opens a provider's info screen from its ID.
 */
package com.welravia.mainapp.servicesandoffers.view.providerinfo;

import com.arellomobile.mvp.MvpView;
import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface ProviderNavigationView extends MvpView, ViewMarker {

  void openProviderInfo(String providerId);
}
