/*
 * Declares realmGet$ and realmSet$ accessor pairs for the eight stored fields of a property-offer
 * link: four Strings (remoteId, localId, offerId, propertyId), three booleans and the Date
 * deactivateDate.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors of the PropertyOfferLink fields under the names that the proxy BLOfferPropertyLinkRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface BLOfferPropertyLinkRealmProxyInterface {
    String realmGet$remoteId();
    void realmSet$remoteId(String value);
    String realmGet$localId();
    void realmSet$localId(String value);
    /**
     * The three boolean fields use the primitive type, so their getters can never return null and
     * their setters cannot accept it.
     */
    boolean realmGet$isUpdated();
    void realmSet$isUpdated(boolean value);
    boolean realmGet$isCreated();
    void realmSet$isCreated(boolean value);
    String realmGet$offerId();
    void realmSet$offerId(String value);
    String realmGet$propertyId();
    void realmSet$propertyId(String value);
    Date realmGet$deactivateDate();
    void realmSet$deactivateDate(Date value);
    boolean realmGet$isApproved();
    void realmSet$isApproved(boolean value);
}
