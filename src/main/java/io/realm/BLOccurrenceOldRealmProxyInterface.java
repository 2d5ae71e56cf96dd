package io.realm;

/**
 * Accessors of the CalendarOccurrenceRecord fields under the names that the proxy BLOccurrenceOldRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface BLOccurrenceOldRealmProxyInterface {

}
