/*
 * Declares ten get/set pairs: eight String properties and two booleans. Both boolean getters use a
 * get prefix rather than is, so an implementing class must match these exact names.
 */
package io.realm;

/**
 * Accessors of the ManagementCompanyRealm fields that ManagementCompanyRealmProxy keeps in the
 * "BLManagementCompanyOld" table, one getter and one setter each.
 */
public interface ManagementCompanyRealmProxyInterface {
    public String getLocalId();
    public void setLocalId(String value);
    /**
     * enabled and deleted are primitive booleans and cannot hold null, unlike the eight String
     * properties.
     */
    public boolean getEnabled();
    public void setEnabled(boolean value);
    public boolean getDeleted();
    public void setDeleted(boolean value);
    public String getCompanyId();
    public void setCompanyId(String value);
    public String getCity();
    public void setCity(String value);
    public String getName();
    public void setName(String value);
    public String getPhoneNumber();
    public void setPhoneNumber(String value);
    public String getState();
    public void setState(String value);
    public String getStreetAddress();
    public void setStreetAddress(String value);
    public String getZipCode();
    public void setZipCode(String value);
}
