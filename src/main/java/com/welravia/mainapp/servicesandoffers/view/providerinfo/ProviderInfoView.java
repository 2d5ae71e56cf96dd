package com.welravia.mainapp.servicesandoffers.view.providerinfo;

import app.locator.g_2;

import com.welravia.mainapp.core.view.mvp.ViewMarker;
import com.google.android.gms.maps.model.LatLng;

/**
 * Each method is queued by ProviderDetailsPresenter and replayed to any view attached later.
 */
public interface ProviderInfoView extends g_2, ViewMarker {

  void showProviderLogo(String logoUrl);

  void showAboutUs(boolean show);

  void showProviderPhone(String providerPhone);

  void showProviderEmail(String providerEmail);

  void showProviderName(String providerName);

  void showProviderWorkingHours(String workingHours);

  void showProviderAddress(String providerAddress);

  /**
   * This is navigation, not display; its command uses type e.a.a.l.d.c.
   */
  void openAboutActivity(String providerId);

  /**
   * The position is passed through unchanged.
   */
  void setMapMarker(LatLng aboutLocation);

  void showProviderWebsite(String providerWebsite);
}
