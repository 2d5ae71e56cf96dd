/*
 * Lists a getter and a setter for each of the eight BLAnnouncement columns, in schema order.
 * localId, remoteId, body and webHtml are String, startDate and endDate are Date, and isCreated
 * and isUpdated are boolean.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors of the BLAnnouncement fields that BLAnnouncementRealmProxy keeps in the
 * "BLAnnouncement" table, one getter and one setter each.
 */
public interface BLAnnouncementRealmProxyInterface {
    public String getLocalId();
    public void setLocalId(String value);
    public String getRemoteId();
    public void setRemoteId(String value);
    public boolean isCreated();
    public void setCreated(boolean value);
    public boolean isUpdated();
    public void setUpdated(boolean value);
    public String getBody();
    public void setBody(String value);
    public Date getStartDate();
    public void setStartDate(Date value);
    public Date getEndDate();
    public void setEndDate(Date value);
    public String getWebHtml();
    public void setWebHtml(String value);
}
