/*
 * Declares a Realm model's accessors as bare getters and setters with no logic of their own, so
 * all behaviour comes from the implementing class. The value types are String, Boolean, boolean,
 * Integer, Date, three model classes and two RealmList element types, and each type has exactly as
 * many setters as getters.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.RemoteOccupantProfile;
import com.welravia.mainapp.servicesandoffers.model.Service2;
import com.welravia.mainapp.servicesandoffers.model.ServiceFormPrompt;
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestNote2;
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestStatus2;
import java.util.Date;

// Field accessors of a Realm model.
public interface s4 {
    void A(String value);

    /**
     * Only getter of the ServiceFormPrompt list; Da is the only setter that takes that list type.
     */
    RealmList<ServiceFormPrompt> A9();

    String B5();

    String C();

    RemoteOccupantProfile C7();

    String D0();

    void Da(RealmList<ServiceFormPrompt> value);

    void Db(RealmList<ServiceRequestNote2> value);

    void E5(Boolean value);

    void J2(Integer value);

    ServiceRequestStatus2 L3();

    String M();

    void N0(String value);

    String O0();

    void R0(String value);

    void R2(Date value);

    void S1(String value);

    void U1(String value);

    /**
     * Boxed Boolean return, unlike the primitive getters d and g, so it can return null and will
     * throw if auto-unboxed then.
     */
    Boolean Y7();

    Boolean Z4();

    void Z8(String value);

    String a();

    void a0(String value);

    void b(boolean value);

    void b7(RemoteOccupantProfile value);

    void c(String value);

    boolean d();

    void db(Date value);

    String e();

    void f(String value);

    boolean g();

    void h(boolean value);

    void h9(String value);

    void hb(Boolean value);

    void jb(Boolean value);

    Date k();

    void l(Date value);

    Integer l3();

    Service2 m4();

    void p0(String value);

    void pb(Service2 value);

    String q2();

    void q9(ServiceRequestStatus2 value);

    RealmList<ServiceRequestNote2> s0();

    Date t9();

    String u0();

    String u2();

    String u9();

    Date ub();

    Boolean x8();
}
