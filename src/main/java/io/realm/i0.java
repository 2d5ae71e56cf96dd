package io.realm;

/**
 * Accessors of the ReservationActivity fields under the names that the proxy h0 gives them; the model
 * implements them over its own fields.
 */
public interface i0 {

}
