package com.welravia.mainapp.servicesandoffers.view.offerlist;

import app.locator.g_2;
import com.welravia.mainapp.core.view.mvp.ViewMarker;

/**
 * Navigation is split out so list views can share it.
 */
public interface OfferNavigationView extends g_2,ViewMarker {

  void openOfferDetails(String offerId,String providerId);
}
