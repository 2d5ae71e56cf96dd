/*
 * Declares getter and setter methods for the fields of a Realm model object, so callers can read
 * and write those fields through this one type, whatever the concrete class behind it.
 */
package io.realm;

// Field accessors of a Realm model.
public interface BLCalendarCategoryOldRealmProxyInterface {
    /**
     * Every accessor here uses String or primitive boolean, and a primitive boolean has no null
     * state.
     */
    String C6();

    String G0();

    void K0(String value);

    String a();

    void b(boolean value);

    void c(String value);

    boolean d();

    String d8();

    String e();

    void f(String value);

    boolean g();

    void h(boolean value);

    void i(String value);

    String j();

    void q7(String value);

    void rb(String value);
}
