/*
 * Declares twelve getter-setter pairs, each a no-argument getter followed by a one-argument setter
 * of the same type: eight String pairs, three boolean pairs and one Integer pair, so only the
 * three boolean pairs can never carry null.
 */
package io.realm;

/**
 * Accessors of the EventLocation fields under the names that the proxy BLEventLogLocationRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface BLEventLogLocationRealmProxyInterface {
    String e();
    void c(String value);
    String a();
    void f(String value);
    boolean g();
    void b(boolean value);
    boolean d();
    void h(boolean value);
    String t();
    void u(String value);
    String q();
    void o(String value);
    String K9();
    void i5(String value);
    String x1();
    void m1(String value);
    String E4();
    void k9(String value);
    String o2();
    void f2(String value);
    boolean n();
    void s(boolean value);
    Integer Z5();
    void V4(Integer value);
}
