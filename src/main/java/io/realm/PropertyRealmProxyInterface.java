/*
 * Declares realmGet$/realmSet$ pairs for nine properties. One is a list of ProviderServiceLink and
 * one a single PropertyLocation; the other seven are Strings or primitive booleans.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.PropertyLocation;
import com.welravia.mainapp.servicesandoffers.model.ProviderServiceLink;

/**
 * Accessors of the ServiceSettings fields under the names that the proxy PropertyRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface PropertyRealmProxyInterface {
    /**
     * The list property is replaced as a whole RealmList; no per-element accessor is declared.
     */
    RealmList<ProviderServiceLink> realmGet$preferredVendors();
    void realmSet$preferredVendors(RealmList<ProviderServiceLink> value);
    String realmGet$remoteId();
    void realmSet$remoteId(String value);
    String realmGet$localId();
    void realmSet$localId(String value);
    boolean realmGet$isUpdated();
    void realmSet$isUpdated(boolean value);
    boolean realmGet$isCreated();
    void realmSet$isCreated(boolean value);
    PropertyLocation realmGet$location();
    void realmSet$location(PropertyLocation value);
    /**
     * Both approval flags are primitive booleans, so they can never be null, unlike location or
     * the Strings.
     */
    boolean realmGet$areServicesApprovalRequired();
    void realmSet$areServicesApprovalRequired(boolean value);
    boolean realmGet$areOffersApprovalRequired();
    void realmSet$areOffersApprovalRequired(boolean value);
    String realmGet$name();
    void realmSet$name(String value);
}
