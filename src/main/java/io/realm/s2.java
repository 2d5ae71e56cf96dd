package io.realm;

import com.welravia.mainapp.core.model.PhotoRecord;
import java.util.Date;

// Field accessors of a Realm model.
public interface s2 {
    void A5(String value);

    void E0(String value);

    /**
     * PhotoRecord values are passed as whole model objects rather than as keys. Date is a
     * reference type, so Date accessors can carry null.
     */
    void E7(PhotoRecord value);

    void F(String value);

    String H1();

    void J(PhotoRecord value);

    PhotoRecord L();

    String N6();

    PhotoRecord Q6();

    String a();

    void b(boolean value);

    Date b1();

    void c(String value);

    void c1(Date value);

    boolean d();

    String e();

    void f(String value);

    void f1(String value);

    boolean g();

    void h(boolean value);

    Date k();

    String k0();

    void l(Date value);

    String m();

    String p();

    void r(String value);

    Date v();

    void z(Date value);
}
