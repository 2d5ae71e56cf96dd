/*
 * Single navigation call that opens an offer's details, given both the offer and provider IDs.
 */
package com.welravia.mainapp.servicesandoffers.view.offerlist;

import com.arellomobile.mvp.MvpView;
import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface OfferNavigationView extends MvpView,ViewMarker {

  void openOfferDetails(String offerId,String providerId);
}
