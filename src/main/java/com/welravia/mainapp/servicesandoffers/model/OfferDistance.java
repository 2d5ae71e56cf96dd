/*
 * Lists the distance limits a user can choose for filtering offers. Each limit maps to a numeric
 * radius in miles and to a display label. ANY has no radius, so getMiles returns null for it.
 */
package com.welravia.mainapp.servicesandoffers.model;

import com.welravia.mainapp.core.utils.UtilsKt;
import com.welravia.opus.R;

import kotlin.NoWhenBranchMatchedException;

public enum OfferDistance {
    ANY,
    MILE_1_4,
    MILE_1,
    MILE_3,
    MILE_5,
    MILE_10,
    MILE_15,
    MILE_20,
    MILE_35;

    /**
     * Returns a boxed Float so that ANY can mean "no limit" through null; callers must check for
     * null before unboxing.
     */
    public final Float getMiles() {
        float miles;

        switch (this) {
            case ANY:
                return null;

            case MILE_1_4:
                miles = 0.25f;
                break;

            case MILE_1:
                miles = 1.0f;
                break;

            case MILE_3:
                miles = 3.0f;
                break;

            case MILE_5:
                miles = 5.0f;
                break;

            case MILE_10:
                miles = 10.0f;
                break;

            case MILE_15:
                miles = 15.0f;
                break;

            case MILE_20:
                miles = 20.0f;
                break;

            case MILE_35:
                miles = 35.0f;
                break;

            // Every constant has a case above, so this branch is reached only if a constant is
            // added without one.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return miles;
    }

    @Override
    public String toString() {
        int labelRes;

        switch (this) {
            case ANY:
                labelRes = R.string.lifestyle_offer_distance_any;
                break;

            // The quarter mile needs its own label because the int cast below would turn 0.25 into
            // 0.
            case MILE_1_4:
                labelRes = R.string.lifestyle_offer_distance_quarter;
                break;

            default:
                // For example, MILE_35 gives 35.0f, which becomes 35; that number selects the
                // plural form and also fills the format argument.
                Float miles = getMiles();
                int milesInt = miles != null ? (int) miles.floatValue() : 0;
                return UtilsKt.getQuantityStringFormatted(R.plurals.lifestyle_offer_distance_miles, milesInt, milesInt);
        }

        return UtilsKt.getStringById(labelRes);
    }
}
