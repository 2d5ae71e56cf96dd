/*
 * Declares the getters and setters through which EventLog fields are read and written, in no
 * grouped order. Most fields have a pair of one type, but isOpen and isDirty use the is prefix
 * against setOpen and setDirty. The dates come in pairs such as openDate and openDateOld, each
 * with its own accessors.
 */
package io.realm;

import com.welravia.mainapp.eventlog.model.EventAuthorization;
import com.welravia.mainapp.eventlog.model.EventLocation;
import java.util.Date;

/**
 * Accessors of the EventLog fields under the names that the proxy EventLogRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface EventLogRealmInterface {
    void setCloseDateOld(Date closeDateOld);
    /**
     * The location has two views, an EventLocation object and a separate locationId string, and
     * each is set on its own.
     */
    void setLocation(EventLocation location);
    String getLocationId();
    void setTypeId(String typeId);
    void setNotificationUserId(String notificationUserId);
    Date getCloseDateOld();
    void setUnitOccupancyId(String unitOccupancyId);
    void setOpenDateOld(Date openDateOld);
    void setOpen(boolean isOpen);
    String getCloseComment();
    boolean isOpen();
    Date getOpenDate();
    void setDirty(boolean isDirty);
    void setLastChangeDate(Date lastChangeDate);
    RealmList<EventAuthorization> getAuthorizations();
    /**
     * No setter is declared for isSynced, so it can only be read through this interface.
     */
    boolean isSynced();
    void setCloseDate(Date closeDate);
    void setOpenDate(Date openDate);
    String getOpenUserId();
    boolean isDirty();
    Date getCloseDate();
    void setOpenUserId(String openUserId);
    EventLocation getLocation();
    void setOpenComment(String openComment);
    String getTypeId();
    String getCloseUserId();
    String getNotificationUserId();
    String getUnitOccupancyId();
    void setAuthorizations(RealmList<EventAuthorization> authorizations);
    void setDescription(String description);
    Date getOpenDateOld();
    String getDescription();
    void setCloseComment(String closeComment);
    String getPropertyId();
    void setPropertyId(String propertyId);
    void setLocationId(String locationId);
    String getOpenComment();
    void setCloseUserId(String closeUserId);
    Date getLastChangeDate();
}
