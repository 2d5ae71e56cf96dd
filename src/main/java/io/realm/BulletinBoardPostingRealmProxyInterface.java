/*
 * Declares nine accessors with no bodies, so an implementing model must supply all of them. The
 * getter and setter names do not pair up: for example, isUpdated has no setUpdated.
 */
package io.realm;

/**
 * Accessors of the BulletinBoardPostingRealm fields under the names that the proxy BulletinBoardPostingRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface BulletinBoardPostingRealmProxyInterface {
    boolean isUpdated();
    void setDirty(boolean value);
    boolean isCreated();
    void setManaged(boolean value);
    String getRemoteId();
    void setId(String value);
    String getCategoryLocalId();
    void setThreadId(String value);
    void setOwnPost(boolean value);
}
