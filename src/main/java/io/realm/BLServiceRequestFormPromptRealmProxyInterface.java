/*
 * Declares the realmGet$ and realmSet$ pair for each persisted TypedFormPrompt field, from
 * remoteId through showOnGrid, including one link to a PromptType2 object. An implementing class
 * must match each signature exactly, and a field added to the model needs its pair added here too.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.PromptType2;
import java.util.Date;

/**
 * Accessors of the TypedFormPrompt fields under the names that the proxy BLServiceRequestFormPromptRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface BLServiceRequestFormPromptRealmProxyInterface {
    String realmGet$remoteId();
    void realmSet$remoteId(String value);
    String realmGet$localId();
    void realmSet$localId(String value);
    boolean realmGet$isUpdated();
    void realmSet$isUpdated(boolean value);
    boolean realmGet$isCreated();
    void realmSet$isCreated(boolean value);
    /**
     * The Double and Integer accessors, here and for numberOfTextboxLines, sortOrder and typeId,
     * use boxed types that can carry null; the boolean pairs cannot.
     */
    Double realmGet$chargeAmount();
    void realmSet$chargeAmount(Double chargeAmount);
    Date realmGet$createDate();
    void realmSet$createDate(Date createDate);
    String realmGet$createUserId();
    void realmSet$createUserId(String createUserId);
    Date realmGet$deactivateDate();
    void realmSet$deactivateDate(Date deactivateDate);
    String realmGet$deactivateUserId();
    void realmSet$deactivateUserId(String deactivateUserId);
    String realmGet$formId();
    void realmSet$formId(String formId);
    boolean realmGet$isInternal();
    void realmSet$isInternal(boolean value);
    boolean realmGet$isRequired();
    void realmSet$isRequired(boolean isRequired);
    Integer realmGet$numberOfTextboxLines();
    void realmSet$numberOfTextboxLines(Integer numberOfTextboxLines);
    String realmGet$promptOptions();
    void realmSet$promptOptions(String promptOptions);
    Integer realmGet$sortOrder();
    void realmSet$sortOrder(Integer sortOrder);
    String realmGet$text();
    void realmSet$text(String text);
    /**
     * The Integer typeId and the PromptType2 link are separate accessor pairs; setting one through
     * this interface does not set the other.
     */
    Integer realmGet$typeId();
    void realmSet$typeId(Integer typeId);
    PromptType2 realmGet$type();
    void realmSet$type(PromptType2 type);
    boolean realmGet$showOnGrid();
    void realmSet$showOnGrid(boolean showOnGrid);
}
