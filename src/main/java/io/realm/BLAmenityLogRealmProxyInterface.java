package io.realm;

/**
 * Accessors of the ReservationActivity fields under the names that the proxy BLAmenityLogRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface BLAmenityLogRealmProxyInterface {

}
