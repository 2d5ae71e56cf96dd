package io.realm;

// Field accessors of a Realm-managed model.
public interface a5 {
    /**
     * Only the shared a() to h() accessors plus one extra String pair.
     */
    String a();

    void b(boolean value);

    void c(String value);

    boolean d();

    String e();

    void f(String value);

    boolean g();

    void h(boolean value);

    String h5();

    void ta(String value);
}
