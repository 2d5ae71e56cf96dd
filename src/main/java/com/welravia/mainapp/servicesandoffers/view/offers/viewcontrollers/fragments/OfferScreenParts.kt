/*
 * Two helpers: setItems assigns the adapter's items property, and viewListener reads getHostView()
 * of any BaseViewFragment, typed to the fragment's ViewMarker type.
 */
package com.welravia.mainapp.servicesandoffers.view.offers.viewcontrollers.fragments

import com.welravia.mainapp.core.view.mvp.ViewMarker
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.servicesandoffers.view.offers.adapters.OfferListItem
import com.welravia.mainapp.servicesandoffers.view.offers.adapters.OffersListAdapter

/**
 * Assigns the same list object the caller passed; nothing is copied.
 */
internal fun OffersListAdapter.setItems(items: List<OfferListItem>) {
    this.items = items
}

/** The host that opens an offer's details. */
internal val <T : ViewMarker> BaseViewFragment<T>.viewListener: T? get() = getHostView()
