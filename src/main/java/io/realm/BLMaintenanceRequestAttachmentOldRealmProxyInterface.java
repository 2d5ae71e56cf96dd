/*
 * Declares paired accessors: no-argument getters that return String, boolean, Date or a nullable
 * Integer, and one-argument setters that take the same types. Callers can read and write the
 * model's values through this interface instead of through the model class.
 */
package io.realm;

import java.util.Date;

// Field accessors of a Realm-managed model.
public interface BLMaintenanceRequestAttachmentOldRealmProxyInterface {
    void B(boolean value);

    String C1();

    void E(String value);

    String H();

    void H3(String value);

    boolean K2();

    /**
     * Date-typed pair, with X6 as its setter.
     */
    Date K5();

    String W2();

    void X6(Date value);

    void Y1(String value);

    String a();

    void b(boolean value);

    void c(String value);

    boolean d();

    String e();

    void f(String value);

    boolean g();

    void h(boolean value);

    String ka();

    void l8(String value);

    /**
     * Boxed Integer getter, so callers must handle null.
     */
    Integer m();

    void o4(boolean value);

    String pa();

    void t0(Integer value);

    void v9(String value);

    boolean w();

    void y2(String value);

    String z1();
}
