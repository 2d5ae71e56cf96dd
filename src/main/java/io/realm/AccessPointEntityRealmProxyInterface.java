/*
 * Declares ten abstract accessors, five getter and setter pairs including two boolean ones, that
 * AccessPointEntityRealmProxy implements. In that proxy, setLocalId never stores a value: it
 * either ignores it or throws.
 */
package io.realm;

/**
 * Accessors of the AccessPointEntity fields that AccessPointEntityRealmProxy keeps in the
 * "BLAccessPoint" table, one getter and one setter each.
 */
public interface AccessPointEntityRealmProxyInterface {
    public String getLocalId();
    public void setLocalId(String value);
    public String getRemoteId();
    public void setRemoteId(String value);
    public boolean isCreated();
    public void setCreated(boolean value);
    public boolean isUpdated();
    public void setUpdated(boolean value);
    public String getName();
    public void setName(String value);
}
