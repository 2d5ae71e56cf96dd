/*
 * Declares one boolean setter with no matching getter.
 */
package io.realm;

/**
 * Accessors of the Unit2 fields under the names that the proxy OccupancyRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface OccupancyInterface {
    void setIsManagementUnit(boolean value);
}
