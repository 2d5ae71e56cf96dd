/*
 * Declares realmGet$/realmSet$ pairs for thirteen properties of an approval record: four String
 * ids, three booleans, two dates, three override texts and a link to a ServiceSettings object.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.ServiceSettings;
import java.util.Date;

/**
 * Accessors of the ServiceApproval fields under the names that the proxy ServiceFormPropertyLinkProxy gives them; the model
 * implements them over its own fields.
 */
public interface ServiceApprovalRealmProxyInterface {
    String realmGet$localId();
    void realmSet$localId(String value);
    String realmGet$remoteId();
    void realmSet$remoteId(String value);
    String realmGet$formId();
    void realmSet$formId(String value);
    /**
     * propertyId is a String, while property, declared last, holds the linked ServiceSettings
     * itself; nothing here keeps the two consistent.
     */
    String realmGet$propertyId();
    void realmSet$propertyId(String value);
    boolean realmGet$isUpdated();
    void realmSet$isUpdated(boolean value);
    boolean realmGet$isCreated();
    void realmSet$isCreated(boolean value);
    boolean realmGet$isServiceApproved();
    void realmSet$isServiceApproved(boolean value);
    /**
     * approvedDate and deactivateDate are java.util.Date objects, so unlike the primitive booleans
     * they can be null.
     */
    Date realmGet$approvedDate();
    void realmSet$approvedDate(Date value);
    Date realmGet$deactivateDate();
    void realmSet$deactivateDate(Date value);
    String realmGet$overrideShortDescription();
    void realmSet$overrideShortDescription(String value);
    String realmGet$overrideName();
    void realmSet$overrideName(String value);
    String realmGet$overrideLongDescription();
    void realmSet$overrideLongDescription(String value);
    ServiceSettings realmGet$property();
    void realmSet$property(ServiceSettings value);
}
