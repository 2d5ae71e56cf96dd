package io.realm;

/**
 * Accessors of the AmenityCalendarEvent fields under the names that the proxy n0 gives them; the model
 * implements them over its own fields.
 */
public interface o0 {

}
