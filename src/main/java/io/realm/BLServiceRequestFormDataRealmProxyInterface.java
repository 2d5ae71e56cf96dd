/*
 * Declares read and write signatures for String, boolean, Double and TypedFormPrompt values, which
 * an implementing class answers from its own storage. The interface holds no state of its own and
 * requires no particular call order.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.TypedFormPrompt;

/**
 * Accessors of the ServiceFormPrompt fields under the names that the proxy BLServiceRequestFormDataRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface BLServiceRequestFormDataRealmProxyInterface {
    String e();
    boolean g();
    void b(boolean value);
    boolean d();
    String a();
    void c(String value);
    void f(String value);
    String p();
    void h(boolean value);
    void r(String value);
    String i8();
    void l5(String value);
    Double S();
    void o0(Double value);
    TypedFormPrompt xb();
    void z9(TypedFormPrompt value);
}
