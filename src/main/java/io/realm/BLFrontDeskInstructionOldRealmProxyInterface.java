/*
 * Declares paired getters and setters over one record's fields: string identifiers and texts, Date
 * values, the isCreated and isUpdated flags, and PhotoRecord references. An implementing class
 * answers each call from its own storage.
 */
package io.realm;

import com.welravia.mainapp.core.model.PhotoRecord;
import java.util.Date;

// Field accessors of a Realm model.
public interface BLFrontDeskInstructionOldRealmProxyInterface {
    void setTypeLocalId(String value);
    void setSignature2(PhotoRecord value);
    void setTypeId2(String value);
    String getWaiver();
    void setPhoto2(PhotoRecord value);
    PhotoRecord getPhoto2();
    String getEnteredByName2();
    PhotoRecord getSignature2();
    String getRemoteId();
    /**
     * The two flags are primitive booleans, so unlike the String, Date and PhotoRecord accessors
     * they can never carry null.
     */
    void setIsUpdated(boolean value);
    Date getExpirationDate2();
    void setExpirationDate2(Date value);
    boolean getIsCreated();
    void setRemoteId(String value);
    void setWaiver(String value);
    boolean getIsUpdated();
    void setIsCreated(boolean value);
    Date getCreateDate();
    String getTypeLocalId();
    void setCreateDate(Date value);
    String getTypeId2();
    String getText3();
    void setText2(String value);
    Date getStartDate2();
    void setStartDate2(Date value);


    /**
     * PhotoRecord values are passed as whole model objects rather than as keys. Date is a
     * reference type, so Date accessors can carry null.
     */

























}
