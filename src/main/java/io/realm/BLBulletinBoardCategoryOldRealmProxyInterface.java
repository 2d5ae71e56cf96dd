/*
 * Declares one-argument setters and no-argument getters for three kinds of value. There are seven
 * of each for String, four of each for boxed Integer, and four of each for primitive boolean.
 * Implementations take and return these values directly, and the interface fixes no order of calls
 * between them.
 */
package io.realm;

/**
 * Integer members are boxed and may be null, unlike the primitive boolean ones.
 */
public interface BLBulletinBoardCategoryOldRealmProxyInterface {
    void E0(String value);

    void F(String value);

    boolean Fb();

    /**
     * Unboxing a null Integer into an int throws NullPointerException.
     */
    void K8(Integer value);

    void O9(Integer value);

    boolean Q2();

    void Ta(boolean value);

    String a();

    void a3(boolean value);

    void b(boolean value);

    Integer b9();

    void c(String value);

    void c8(Integer value);

    boolean d();

    void d7(Integer value);

    String e();

    void f(String value);

    boolean g();

    void h(boolean value);

    void i(String value);

    String j();

    String j0();

    String k0();

    Integer l6();

    String m();

    Integer na();

    void o(String value);

    String q();

    Integer r9();

    void y0(String value);
}
