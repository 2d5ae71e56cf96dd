package io.realm;

/**
 * Accessors of the UnitUser fields under the names that the proxy OccupantOldRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface OccupantOldInterface {

}
