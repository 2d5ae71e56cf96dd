/*
 * Lists amenities through two registered delegates, both of which forward clicks to
 * onAmenityClicked, and answers the divider decoration's query for each position.
 */
package com.welravia.mainapp.amenity.view.adapters

import com.welravia.mainapp.amenity.view.adapters.details.AmenityAdapter2
import com.welravia.mainapp.amenity.view.adapters.details.AmenityImageAdapter
import com.welravia.mainapp.core.utils.DividerItemDecoration
import com.welravia.mainapp.core.view.adapters.delegateadapter.BaseListAdapter
import com.welravia.mainapp.core.view.adapters.delegateadapter.DelegatesManager

class AmenityAdapter(amenityClickListener: AmenityClickListener) :
    BaseListAdapter<AmenityItem>(DelegatesManager()), DividerItemDecoration.DividerFilter {
    init {
        getDelegatesManager().addDelegate(AmenityImageAdapter(amenityClickListener::onAmenityClicked))
        getDelegatesManager().addDelegate(AmenityAdapter2(amenityClickListener::onAmenityClicked))
    }

    /**
     * True for every real position from 0 to size-1; only the index equal to the list size gets no
     * divider.
     */
    override fun hasDividerAt(position: Int): Boolean = position != currentList.size
}
