/*
 * Declares 19 no-argument getters and 19 single-argument void setters over String, boolean,
 * Integer, Double, Date and PromptType2 values. Members a through h have the same signatures as
 * those in k2 and k3.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.PromptType2;
import java.util.Date;

public interface k4 {
    void A(String value);

    void A1(boolean value);

    String C();

    String C0();

    /**
     * The Integer and Double returns can be null, and unboxing a null into int or double throws
     * NullPointerException.
     */
    Integer D();

    void G(Date value);

    void I(Integer value);

    Date K();

    String M();

    void N1(Integer value);

    void Q1(boolean value);

    Double S();

    PromptType2 U();

    boolean V1();

    String a();

    void a0(String value);

    Integer a1();

    void b(boolean value);

    void c(String value);

    boolean d();

    String e();

    void f(String value);

    boolean g();

    String g1();

    void h(boolean value);

    void h1(String value);

    Date k();

    void l(Date value);

    void l9(PromptType2 value);

    Integer m();

    void o0(Double value);

    String p();

    void p1(boolean value);

    void q0(String value);

    boolean q1();

    void r(String value);

    void t0(Integer value);

    boolean v1();
}
