/*
 * Enumerates two destination values, OFFERS and BUSINESSES, with no further state or behaviour.
 */
package com.welravia.mainapp.servicesandoffers.view;

public enum DisclaimerDestination {
    OFFERS, BUSINESSES
}
