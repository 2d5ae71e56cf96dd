/*
 * Display contract for the offer list: offer items, sort choices, distances, categories and a
 * provider-name filter are pushed in, with alerts and offer-detail navigation inherited.
 */
package com.welravia.mainapp.servicesandoffers.view.offerlist;

import com.welravia.mainapp.core.view.AlertView;
import com.welravia.mainapp.servicesandoffers.model.OfferCategory;
import com.welravia.mainapp.servicesandoffers.model.OfferDistance;
import com.welravia.mainapp.servicesandoffers.model.OfferSortOrder;
import com.welravia.mainapp.servicesandoffers.view.offers.adapters.OfferListItem;

import java.util.List;

public interface OfferListView extends OfferNavigationView, AlertView {

  void showProviderNameFilter(String providerName);

  void showSortList(List<? extends OfferSortOrder> sortOrders);

  void showOffers(List<? extends OfferListItem> offers);

  void showDistances(List<? extends OfferDistance> distances);

  /**
   * Takes exactly List<OfferCategory>, so unlike the wildcard lists above it rejects lists of a
   * subtype.
   */
  void showCategories(List<OfferCategory> categoryList);
}
