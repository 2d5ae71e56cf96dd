/*
 * Declares the accessor pairs that a Realm model and its proxy both implement, over String,
 * primitive boolean, boxed Integer and BLProvider values; the interface holds no state, and
 * nothing in it fixes an order of calls.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.BLProvider;

// Field accessors of a Realm model.
public interface BLPreferredVendorRealmProxyInterface {
    /**
     * Integer is boxed, so unlike the primitive boolean accessors it can hold null as its own
     * state.
     */
    void L7(Integer value);

    String O();

    BLProvider P();

    boolean Q3();

    void V(BLProvider value);

    void X(String value);

    String a();

    Integer a9();

    void b(boolean value);

    void c(String value);

    boolean d();

    String e();

    void f(String value);

    boolean g();

    void h(boolean value);

    boolean n();

    void s(boolean value);

    void sb(boolean value);

    String t();

    void u(String value);
}
