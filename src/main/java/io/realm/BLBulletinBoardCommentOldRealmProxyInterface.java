/*
 * Declares getter and setter pairs for a bulletin post record: string ids, links and text, three
 * date fields, and boolean flags for update, creation, approval, deletion and ownership. A class
 * that implements it exposes each stored field in both directions.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors of the BulletinPost fields under the names that the proxy BLBulletinBoardCommentOldRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface BLBulletinBoardCommentOldRealmProxyInterface {
    /**
     * Every field appears as a getter followed by its setter, and each setter takes the type its
     * getter returns, so a new field needs both declarations.
     */
    String realmGet$localId();
    void realmSet$localId(String value);
    boolean realmGet$isUpdated();
    void realmSet$isUpdated(boolean value);
    boolean realmGet$isCreated();
    void realmSet$isCreated(boolean value);
    String realmGet$remoteId();
    void realmSet$remoteId(String value);
    String realmGet$guid();
    void realmSet$guid(String value);
    String realmGet$categoryLocalId();
    void realmSet$categoryLocalId(String value);
    String realmGet$postingLocalId();
    void realmSet$postingLocalId(String value);
    /**
     * Dates are passed as java.util.Date, and the signatures do not say whether a null date is
     * allowed.
     */
    java.util.Date realmGet$approveDate();
    void realmSet$approveDate(java.util.Date value);
    String realmGet$categoryId();
    void realmSet$categoryId(String value);
    java.util.Date realmGet$expireDate();
    void realmSet$expireDate(java.util.Date value);
    boolean realmGet$isApproved();
    void realmSet$isApproved(boolean value);
    boolean realmGet$isDeleted();
    void realmSet$isDeleted(boolean value);
    boolean realmGet$isMyPost();
    void realmSet$isMyPost(boolean value);
    java.util.Date realmGet$postDate();
    void realmSet$postDate(java.util.Date value);
    String realmGet$posterName();
    void realmSet$posterName(String value);
    String realmGet$relatedWebLink();
    void realmSet$relatedWebLink(String value);
    String realmGet$replyEmail();
    void realmSet$replyEmail(String value);
    String realmGet$subject();
    void realmSet$subject(String value);
    String realmGet$text();
    void realmSet$text(String value);
    String realmGet$postingId();
    void realmSet$postingId(String value);
}
