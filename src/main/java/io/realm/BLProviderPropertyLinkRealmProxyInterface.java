/*
 * Declares paired realmGet$ and realmSet$ accessors over two string ids, two boolean flags, a
 * BLProvider link, a ServiceSettings link and two more id strings; the interface holds no state
 * and fixes no call order.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.BLProvider;

/**
 * Accessors of the ServiceOffer2 fields under the names that the proxy BLProviderPropertyLinkRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface BLProviderPropertyLinkRealmProxyInterface {
    String realmGet$remoteId();
    void realmSet$remoteId(String value);
    String realmGet$localId();
    void realmSet$localId(String value);
    boolean realmGet$isUpdated();
    void realmSet$isUpdated(boolean value);
    boolean realmGet$isCreated();
    void realmSet$isCreated(boolean value);
    BLProvider realmGet$provider();
    void realmSet$provider(BLProvider value);
    /**
     * The providerId and propertyId strings sit beside the provider and property links, and
     * nothing here keeps each id equal to its linked object.
     */
    void realmSet$providerId(String value);
    com.welravia.mainapp.servicesandoffers.model.ServiceSettings realmGet$property();
    void realmSet$property(com.welravia.mainapp.servicesandoffers.model.ServiceSettings value);
    String realmGet$providerId();
    String realmGet$propertyId();
    void realmSet$propertyId(String value);
}
