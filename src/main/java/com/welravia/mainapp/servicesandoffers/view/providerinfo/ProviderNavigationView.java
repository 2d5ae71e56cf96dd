package com.welravia.mainapp.servicesandoffers.view.providerinfo;

import app.locator.g_2;
import com.welravia.mainapp.core.view.mvp.ViewMarker;

/**
 * Navigation is kept separate so list views can extend it.
 */
public interface ProviderNavigationView extends g_2, ViewMarker {

  void openProviderInfo(String providerId);
}
