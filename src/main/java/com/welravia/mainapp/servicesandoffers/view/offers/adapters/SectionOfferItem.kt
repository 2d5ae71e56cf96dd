/*
 * Header row in the offers list that holds only the category name.
 */
package com.welravia.mainapp.servicesandoffers.view.offers.adapters

class SectionOfferItem(val categoryName: String) : OfferListItem()
