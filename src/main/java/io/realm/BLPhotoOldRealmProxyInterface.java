/*
 * Declares a getter and a setter for each of seven persisted fields, four strings and three
 * booleans, which every implementing class must answer.
 */
package io.realm;

// Field accessors of a Realm-managed model.
public interface BLPhotoOldRealmProxyInterface {
    /**
     * The accessor set overlaps a1, a3, a4 and a5 in a() to h(), with the same signatures.
     */
    String realmGet$localId();
    void realmSet$localId(String value);
    /**
     * The boolean accessors use primitives, so these three fields can never report null, unlike
     * the four String ones.
     */
    boolean realmGet$isUpdated();
    void realmSet$isUpdated(boolean value);
    boolean realmGet$isCreated();
    void realmSet$isCreated(boolean value);
    String realmGet$remoteId();
    void realmSet$remoteId(String value);
    boolean realmGet$isDeleted();
    void realmSet$isDeleted(boolean value);
    String realmGet$category();
    void realmSet$category(String value);
    String realmGet$imageUrl();
    void realmSet$imageUrl(String value);













}
