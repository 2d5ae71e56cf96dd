/*
 * Declares ten getter and setter pairs over one registration record: a String localId, a create
 * and a change stamp each with its user id, then application id, device id, handle, current user
 * and active flag. Integer, Boolean and Date are reference types, so any getter may return null.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors of the DeviceRegistrationRealm fields under the names that the proxy BLDeviceRegistrationRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface BLDeviceRegistrationRealmProxyInterface {
    String getLocalId();
    void setLocalId(String value);
    Date getCreateDate();
    void setCreateDate(Date value);
    String getCreateUserId();
    void setCreateUserId(String value);
    Date getChangeDate();
    void setChangeDate(Date value);
    String getChangeUserId();
    void setChangeUserId(String value);
    Integer getApplicationId();
    void setApplicationId(Integer value);
    String getDeviceId();
    void setDeviceId(String value);
    String getPnsHandle();
    void setPnsHandle(String value);
    String getCurrentUserId();
    void setCurrentUserId(String value);
    Boolean getActive();
    void setActive(Boolean value);
}
