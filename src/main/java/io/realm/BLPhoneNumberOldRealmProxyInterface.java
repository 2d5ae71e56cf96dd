/*
 * Declares twelve method pairs. In each pair, a method with no argument returns a String or a
 * boolean, and a void method takes one value of that same type; nine pairs use String and three
 * use boolean. It holds no state and sets no call order.
 */
package io.realm;

/**
 * Accessors of the UnitPhone fields under the names that the proxy BLPhoneNumberOldRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface BLPhoneNumberOldRealmProxyInterface {
    String e();
    void c(String value);
    String m();
    void F(String value);
    String m3();
    void F7(String value);
    String V3();
    void E8(String value);
    String Y();
    void N(String value);
    String za();
    void ra(String value);
    String s0();
    void y1(String value);
    boolean g();
    void b(boolean value);
    boolean d();
    void h(boolean value);
    String a();
    void f(String value);
    String k0();
    void E0(String value);
    boolean w();
    void B(boolean value);
}
