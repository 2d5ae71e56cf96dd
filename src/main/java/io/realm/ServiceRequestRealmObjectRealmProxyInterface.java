/*
 * Declares realmGet$/realmSet$ pairs for twenty-five properties of one service request. They cover
 * ids, flags, links to its status, form and creating profile, contact details, dates, priority, a
 * counter, and two lists of prompts and notes.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.RemoteOccupantProfile;
import com.welravia.mainapp.servicesandoffers.model.Service2;
import com.welravia.mainapp.servicesandoffers.model.ServiceFormPrompt;
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestNote2;
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestStatus2;
import java.util.Date;

/**
 * Accessors of the ServiceRequestRealmObject fields under the names that the proxy BLServiceRequestRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface ServiceRequestRealmObjectRealmProxyInterface {
    String realmGet$remoteId();
    void realmSet$remoteId(String value);
    String realmGet$localId();
    void realmSet$localId(String value);
    /**
     * isUpdated and isCreated are primitive booleans, while the three flags further down are
     * boxed.
     */
    boolean realmGet$isUpdated();
    void realmSet$isUpdated(boolean value);
    boolean realmGet$isCreated();
    void realmSet$isCreated(boolean value);
    String realmGet$formLocalId();
    void realmSet$formLocalId(String value);
    /**
     * status and form are each held both as a linked object and, further down, as String ids
     * (statusId, formId and formLocalId); the interface does not tie the linked objects to their
     * ids.
     */
    ServiceRequestStatus2 realmGet$status();
    void realmSet$status(ServiceRequestStatus2 value);
    Service2 realmGet$form();
    void realmSet$form(Service2 value);
    RemoteOccupantProfile realmGet$userCreated();
    void realmSet$userCreated(RemoteOccupantProfile value);
    Date realmGet$cancelledDate();
    void realmSet$cancelledDate(Date value);
    Date realmGet$completedDate();
    void realmSet$completedDate(Date value);
    String realmGet$contactEmail();
    void realmSet$contactEmail(String value);
    String realmGet$contactPhone();
    void realmSet$contactPhone(String value);
    String realmGet$contactName();
    void realmSet$contactName(String value);
    Date realmGet$createDate();
    void realmSet$createDate(Date value);
    String realmGet$createUserId();
    void realmSet$createUserId(String value);
    String realmGet$formId();
    void realmSet$formId(String value);
    /**
     * isUrgent and the two waiting flags are boxed Boolean, so their getters may return null, and
     * unboxing that into a boolean throws NullPointerException.
     */
    Boolean realmGet$isUrgent();
    void realmSet$isUrgent(Boolean value);
    Boolean realmGet$isWaitingForProvider();
    void realmSet$isWaitingForProvider(Boolean value);
    Boolean realmGet$isWaitingForResident();
    void realmSet$isWaitingForResident(Boolean value);
    String realmGet$priority();
    void realmSet$priority(String value);
    /**
     * providerCounter is a boxed Integer, so it may also be null and needs the same care before
     * unboxing.
     */
    Integer realmGet$providerCounter();
    void realmSet$providerCounter(Integer value);
    String realmGet$statusId();
    void realmSet$statusId(String value);
    String realmGet$userId();
    void realmSet$userId(String value);
    /**
     * formData and notes are replaced as whole RealmList values, one of ServiceFormPrompt and one
     * of ServiceRequestNote2.
     */
    RealmList<ServiceFormPrompt> realmGet$formData();
    void realmSet$formData(RealmList<ServiceFormPrompt> value);
    RealmList<ServiceRequestNote2> realmGet$notes();
    void realmSet$notes(RealmList<ServiceRequestNote2> value);
}
