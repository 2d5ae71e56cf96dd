/*
 * The boolean pairs use is-prefixed getters. PhoneTypeRealmProxy stores them under isUpdated and
 * isCreated, and stores label under name.
 */
package io.realm;

/**
 * Accessors of the PhoneType fields that PhoneTypeRealmProxy keeps in the "BLPhoneNumberTypeOld"
 * table, one getter and one setter each.
 */
public interface PhoneTypeRealmProxyInterface {
    public String getLocalId();
    public void setLocalId(String value);
    public boolean isDirty();
    public void setDirty(boolean value);
    public boolean isNew();
    public void setNew(boolean value);
    public String getRemoteId();
    public void setRemoteId(String value);
    public String getLabel();
    public void setLabel(String value);
}
