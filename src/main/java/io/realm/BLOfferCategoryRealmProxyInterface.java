/*
 * Declares getter and setter pairs for id, localId, pending, hidden and name. All of them take
 * String values except the two booleans, pending and hidden.
 */
package io.realm;

/**
 * Accessors of the ServiceListing fields that BLOfferCategoryRealmProxy keeps in the "BLOfferCategory" table, one getter
 * and one setter each.
 */
public interface BLOfferCategoryRealmProxyInterface {
    public String getId();
    public void setId(String value);
    public String getLocalId();
    public void setLocalId(String value);
    public boolean isPending();
    public void setPending(boolean value);
    public boolean isHidden();
    public void setHidden(boolean value);
    public String getName();
    public void setName(String value);
}
