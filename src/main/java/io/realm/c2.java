package io.realm;

/**
 * Accessors of the PersonRecord fields under the names that the proxy b2 gives them; the model
 * implements them over its own fields.
 */
public interface c2 {
    boolean isUploaded();
    boolean isSaved();
}
