/*
 * Wraps a single Offer as a row for the offers list.
 */
package com.welravia.mainapp.servicesandoffers.view.offers.adapters

import com.welravia.mainapp.servicesandoffers.model.Offer

class OfferItem(val offer: Offer) : OfferListItem()
