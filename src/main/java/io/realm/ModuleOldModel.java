/*
 * Declares two boolean getters and no setters, so implementers only expose these values.
 */
package io.realm;

/**
 * Accessors of the ModuleRecord fields under the names that the proxy ModuleOldRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface ModuleOldModel {
    boolean isEnabled();
    boolean isArchived();
}
