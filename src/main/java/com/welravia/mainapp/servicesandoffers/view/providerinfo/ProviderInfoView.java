package com.welravia.mainapp.servicesandoffers.view.providerinfo;

import com.arellomobile.mvp.MvpView;

import com.welravia.mainapp.core.view.mvp.ViewMarker;
import com.google.android.gms.maps.model.LatLng;

/**
 * Each method is queued by ProviderInfoViewState and replayed to any view attached later.
 */
public interface ProviderInfoView extends MvpView, ViewMarker {

  void showProviderLogo(String logoUrl);

  void showAboutUs(boolean show);

  void showProviderPhone(String providerPhone);

  void showProviderEmail(String providerEmail);

  void showProviderName(String providerName);

  void showProviderWorkingHours(String workingHours);

  void showProviderAddress(String providerAddress);

  /**
   * This is navigation, not display; its command uses type OneExecutionStateStrategy.
   */
  void openAboutActivity(String providerId);

  /**
   * The position is passed through unchanged.
   */
  void setMapMarker(LatLng aboutLocation);

  void showProviderWebsite(String providerWebsite);
}
