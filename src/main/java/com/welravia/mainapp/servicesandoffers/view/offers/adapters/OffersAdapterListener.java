/*
 * Callbacks that pass a selected Offer or a changed search query string to a listener.
 */
package com.welravia.mainapp.servicesandoffers.view.offers.adapters;

import com.welravia.mainapp.servicesandoffers.model.Offer;

public interface OffersAdapterListener {
    void onOfferSelected(Offer item);

    void onQueryChanged(String searchQuery);
}
