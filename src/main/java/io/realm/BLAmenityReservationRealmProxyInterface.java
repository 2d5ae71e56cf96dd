/*
 * Declares eleven accessors that return a value and eleven that take one, over String, boolean,
 * Date, Integer and a RealmList of ReservationActivity, none with a body of its own.
 */
package io.realm;

import com.welravia.mainapp.amenity.model.ReservationActivity;
import java.util.Date;

/**
 * Accessors of the AmenityReservation fields under the names that the proxy BLAmenityReservationRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface BLAmenityReservationRealmProxyInterface {
    String e();
    void c(String value);
    String a();
    void f(String value);
    boolean g();
    void b(boolean value);
    boolean d();
    void h(boolean value);
    String n0();
    void t2(String value);
    Date v();
    void z(Date value);
    Date Z();
    void Q(Date value);
    String D0();
    void N0(String value);
    Integer Z0();
    void Z1(Integer value);
    String q();
    void o(String value);
    /**
     * Unlike the other accessors, P8 and u5 deal in a RealmList of ReservationActivity instead of
     * a single value.
     */
    RealmList<ReservationActivity> P8();
    void u5(RealmList<ReservationActivity> value);
}
