/*
 * Declares the accessors that a Realm proxy for the amenity model implements: getters and void
 * setters over strings, booleans and one RealmList of AmenityAvailability, with no state or
 * behaviour of its own.
 */
package io.realm;

import com.welravia.mainapp.amenity.model.AmenityAvailability;

/**
 * Only method signatures are declared; every setter returns void, so no previous value comes back.
 */
public interface BLAmenityRealmProxyInterface {
    RealmList<AmenityAvailability> L4();

    String a();

    void b(boolean value);

    void c(String value);

    boolean d();

    String e();

    void f(String value);

    /**
     * Takes the same w of AmenityAvailability type that L4 returns.
     */
    void f3(RealmList<AmenityAvailability> value);

    boolean g();

    void h(boolean value);

    void i(String value);

    String j();

    String j0();

    boolean n();

    void s(boolean value);

    void y0(String value);
}
