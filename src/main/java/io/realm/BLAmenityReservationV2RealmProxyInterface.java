package io.realm;

/**
 * Accessors of the AmenityCalendarEvent fields under the names that the proxy BLAmenityReservationV2RealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface BLAmenityReservationV2RealmProxyInterface {

}
