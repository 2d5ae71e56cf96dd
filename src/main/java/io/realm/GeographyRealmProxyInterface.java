package io.realm;

/**
 * Accessors of the PropertyLocation fields under the names that the proxy GeographyRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface GeographyRealmProxyInterface {

}
