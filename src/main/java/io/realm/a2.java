package io.realm;

// Field accessors of a Realm-managed model.
public interface a2 {
    /**
     * The accessor set overlaps a1, a3, a4 and a5 in a() to h(), with the same signatures.
     */
    void B(boolean value);

    void L6(String value);

    String T0();

    void Y1(String value);

    String a();

    void b(boolean value);

    void c(String value);

    boolean d();

    String e();

    void f(String value);

    boolean g();

    void h(boolean value);

    boolean w();

    String z1();
}
