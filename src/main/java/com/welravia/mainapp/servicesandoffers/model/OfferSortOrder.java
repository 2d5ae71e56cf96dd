/*
 * Lists the orders in which offers can be sorted. Its toString returns the localized label of each
 * order by looking up a string resource.
 */
package com.welravia.mainapp.servicesandoffers.model;

import com.welravia.mainapp.core.utils.UtilsKt;
import com.welravia.opus.R;

import kotlin.NoWhenBranchMatchedException;

public enum OfferSortOrder {
    MOST_RECENT,
    CATEGORY,
    DISTANCE;

    @Override
    public String toString() {
        int labelRes;

        switch (this) {
            case MOST_RECENT:
                labelRes = R.string.lifestyle_offer_sort_recent;
                break;

            case CATEGORY:
                labelRes = R.string.lifestyle_offer_sort_category;
                break;

            case DISTANCE:
                labelRes = R.string.lifestyle_offer_sort_distance;
                break;

            // Reached only if a constant is added without a case; no label is then chosen.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return UtilsKt.getStringById(labelRes);
    }
}
