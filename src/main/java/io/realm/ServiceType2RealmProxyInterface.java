/*
 * Declares the accessors that ServiceType2RealmProxy implements over its row. There, getId,
 * isSynced, isDeleted and getNameValue are backed by the columns remoteId, isUpdated, isCreated
 * and name, and setLocalId refuses changes once the row exists.
 */
package io.realm;

/**
 * Accessors of the ServiceType2 fields that ServiceType2RealmProxy keeps in the
 * "BLProviderCategory" table, one getter and one setter each.
 */
public interface ServiceType2RealmProxyInterface {
    public String getId();
    public void setId(String value);
    public String getLocalId();
    public void setLocalId(String value);
    public boolean isSynced();
    public void setSynced(boolean value);
    public boolean isDeleted();
    public void setDeleted(boolean value);
    public String getNameValue();
    public void setNameValue(String value);
}
