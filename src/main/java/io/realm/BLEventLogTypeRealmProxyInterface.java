/*
 * Declares getter and setter pairs over String, boolean and Integer values, each getter followed
 * by a setter of the same type. The interface holds no state and sets no order of calls, so any
 * link between a name and a stored field lies in the implementing class.
 */
package io.realm;

/**
 * Accessors of the EventType2 fields under the names that the proxy BLEventLogTypeRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface BLEventLogTypeRealmProxyInterface {
    String e();
    void c(String str);
    String a();
    void f(String str);
    boolean g();
    void b(boolean value);
    boolean d();
    void h(boolean value);
    String t();
    void u(String str);
    String V6();
    void D2(String str);
    String B4();
    void A3(String str);
    /**
     * The two Integer accessors use the boxed type, so unlike the boolean ones they can carry
     * null.
     */
    Integer P1();
    void a2(Integer num);
    boolean n();
    void s(boolean value);
    String d4();
    void q3(String str);
    String K3();
    void X9(String str);
    boolean I6();
    void z8(boolean value);
    boolean M6();
    void I4(boolean value);
    String G0();
    void K0(String str);
    String x1();
    void m1(String str);
    String o2();
    void f2(String str);
    boolean M4();
    void P6(boolean value);
    boolean Ra();
    void U6(boolean value);
    String L2();
    void y8(String str);
    boolean Y6();
    void X5(boolean value);
    boolean h6();
    void O8(boolean value);
    Integer Z2();
    void U4(Integer num);
    boolean E6();
    void B7(boolean value);
}
