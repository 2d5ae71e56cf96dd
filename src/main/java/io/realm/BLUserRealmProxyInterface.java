/*
 * Declares two boolean getters with no setters, which every implementor must provide.
 */
package io.realm;

/**
 * Accessors of the PersonRecord fields under the names that the proxy BLUserRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface BLUserRealmProxyInterface {
    boolean isUploaded();
    boolean isSaved();
}
