/*
 * Declares thirteen getter/setter pairs of matching types over strings, booleans, a Date, Integers
 * and one RemoteOccupantProfile link. The first four pairs, and the k/l and C/A pairs, repeat the
 * names and types used in BLServiceRequestFormRealmProxyInterface.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.RemoteOccupantProfile;
import java.util.Date;

/**
 * Accessors of the ServiceRequestNote2 fields under the names that the proxy BLServiceRequestNoteRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface BLServiceRequestNoteRealmProxyInterface {
    String a();
    void f(String value);
    String e();
    void c(String value);
    boolean g();
    void b(boolean value);
    boolean d();
    void h(boolean value);
    String ya();
    void ab(String value);
    RemoteOccupantProfile ea();
    void j3(RemoteOccupantProfile value);
    Date k();
    void l(Date value);
    String C();
    void A(String value);
    Integer g9();
    void X8(Integer value);
    boolean L9();
    void fb(boolean value);
    String k7();
    void A8(String value);
    String p();
    void r(String value);
    Integer U();
    void d1(Integer value);
}
