/*
 * Declares three getter and setter pairs, one String and two booleans, with no default bodies, so
 * implementers must supply all six.
 */
package io.realm;

/**
 * Accessors of the Amenity fields under the names that the proxy AmenityV2RealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface AccessPointAccessors {
    String getRemoteId();
    void setRemoteId(String value);
    boolean isUpdated();
    void setUpdated(boolean value);
    boolean isCreated();
    void setCreated(boolean value);
}
