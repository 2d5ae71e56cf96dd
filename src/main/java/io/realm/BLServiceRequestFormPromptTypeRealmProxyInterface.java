/*
 * Declares a realmGet$ and realmSet$ pair for each of seven PromptType2 fields: four Strings
 * (remoteId, localId, name, recordVersion) and three primitive booleans, which cannot be null.
 */
package io.realm;

/**
 * Accessors of the PromptType2 fields under the names that the proxy BLServiceRequestFormPromptTypeRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface BLServiceRequestFormPromptTypeRealmProxyInterface {
    String realmGet$remoteId();
    void realmSet$remoteId(String value);
    String realmGet$localId();
    void realmSet$localId(String value);
    boolean realmGet$isUpdated();
    void realmSet$isUpdated(boolean value);
    boolean realmGet$isCreated();
    void realmSet$isCreated(boolean value);
    boolean realmGet$isActive();
    void realmSet$isActive(boolean value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$recordVersion();
    void realmSet$recordVersion(String value);
}
