/*
 * Declares getter and setter pairs for the event authorization dirty flag, event id, authorization
 * date, authorizer id and name, and authorized flag. The synced flag has only a getter here, so
 * callers using this interface cannot change it.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors of the EventAuthorization fields under the names that the proxy BLEventLogAuthorizationRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface BLEventLogAuthorizationRealmProxyInterface {
    boolean isDirty();
    void setDirty(boolean value);
    boolean isSynced();
    String getEventId();
    void setEventId(String str);
    Date getAuthorizationDate();
    void setAuthorizationDate(Date date);
    String getAuthorizedBy();
    void setAuthorizedBy(String str);
    String getAuthorizedName();
    void setAuthorizedName(String str);
    boolean isAuthorized();
    void setAuthorized(boolean value);
}
