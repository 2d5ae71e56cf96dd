/*
 * Declares one getter and one setter of matching type for each BulletinGroup field. sortOrder is
 * the only boxed type, an Integer that can hold null, while the three boolean fields are
 * primitives and cannot be null.
 */
package io.realm;

/**
 * Accessors of the BulletinGroup fields that BulletinGroupRealmProxy keeps in the
 * "BLBulletinBoardCategoryTypeOld" table, one getter and one setter each.
 */
public interface BulletinGroupRealmProxyInterface {
    public String getLocalId();
    public void setLocalId(String value);
    public boolean getDirty();
    public void setDirty(boolean value);
    public boolean getManaged();
    public void setManaged(boolean value);
    public String getId();
    public void setId(String value);
    public String getName();
    public void setName(String value);
    public String getGroupName();
    public void setGroupName(String value);
    public boolean getActive();
    public void setActive(boolean value);
    public Integer getSortOrder();
    public void setSortOrder(Integer value);
}
