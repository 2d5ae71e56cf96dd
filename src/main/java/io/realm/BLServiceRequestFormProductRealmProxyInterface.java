/*
 * Declares seventeen getter and setter pairs, each getter followed by the setter of the same value
 * type, over String, boolean, Double, Integer and Date values. The model implements every member,
 * and any change to a name or a signature here has to be made in each implementing class as well,
 * as Java requires.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors of the FormPrompt fields under the names that the proxy BLServiceRequestFormProductRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface BLServiceRequestFormProductRealmProxyInterface {
    String a();
    void f(String value);
    String e();
    void c(String value);
    boolean g();
    void b(boolean value);
    boolean d();
    void h(boolean value);
    /**
     * The Double and Integer accessors use boxed types that can carry null, unlike the primitive
     * boolean pairs.
     */
    Double S();
    void o0(Double value);
    Date k();
    void l(Date value);
    String C();
    void A(String value);
    Date K();
    void G(Date value);
    String C0();
    void q0(String value);
    String M();
    void a0(String value);
    boolean q1();
    void p1(boolean value);
    boolean V1();
    void A1(boolean value);
    Integer a1();
    void N1(Integer value);
    String g1();
    void h1(String value);
    Integer D();
    void I(Integer value);
    String p();
    void r(String value);
    boolean v1();
    void Q1(boolean value);
}
