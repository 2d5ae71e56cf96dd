/*
 * Sealed base for offers list rows, so the adapter's when expressions stay exhaustive.
 */
package com.welravia.mainapp.servicesandoffers.view.offers.adapters

sealed class OfferListItem
