/*
 * Declares three members: one takes a String id, and two return booleans named for enabled and
 * deleted states.
 */
package io.realm;

/**
 * Accessors of the UserAccount fields under the names that the proxy BLUserAuthorizationOldRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface BLUserAuthorizationOldRealmInterface {
    void setId(String value);
    boolean isEnabled();
    boolean isDeleted();
}
