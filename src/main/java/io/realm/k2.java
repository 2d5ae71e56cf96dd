/*
 * Declares 46 abstract accessors and holds no state of its own. There are 23 no-argument methods
 * returning Date, String, boolean, EventType2, EventLocation or RealmList<EventAuthorization>.
 * There are also 23 single-argument void methods taking those same types, with equal counts for
 * each type.
 */
package io.realm;

import com.welravia.mainapp.eventlog.model.EventAuthorization;
import com.welravia.mainapp.eventlog.model.EventLocation;
import com.welravia.mainapp.eventlog.model.EventType2;
import java.util.Date;

public interface k2 {
    void Aa(Date value);

    void E2(EventLocation value);

    String Eb();

    void F(String value);

    void F4(String value);

    Date I2();

    void O6(String value);

    void Pb(Date value);

    void R5(boolean value);

    String T2();

    boolean T7();

    EventType2 U();

    Date V9();

    String a();

    void b(boolean value);

    void b6(Date value);

    void c(String value);

    /**
     * c3 and n6 are the only members whose type is a collection, RealmList<EventAuthorization>.
     */
    RealmList<EventAuthorization> c3();

    boolean d();

    String e();

    void e2(Date value);

    void e7(Date value);

    String e8();

    void f(String value);

    boolean g();

    void h(boolean value);

    Date i2();

    void i3(EventType2 value);

    void i9(String value);

    EventLocation l0();

    void l7(String value);

    String m();

    String m6();

    String ma();

    String n5();

    void n6(RealmList<EventAuthorization> value);

    void o(String value);

    Date p4();

    String q();

    void r7(String value);

    String t();

    void u(String value);

    void u7(String value);

    String y3();

    void y7(String value);

    Date yb();
}
