/*
 * Declares seven accessor pairs, each a no-argument getter with a one-argument setter of the same
 * type: four String, two boolean and one Integer. It holds no state and no logic.
 */
package io.realm;

/**
 * Accessors of the Geography fields under the names that the proxy BLDbGeographyWellKnownValueRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface BLDbGeographyWellKnownValueRealmProxyInterface {
    String a();
    void f(String value);
    String e();
    void c(String value);
    boolean g();
    void b(boolean value);
    boolean d();
    void h(boolean value);
    Integer f5();
    void z7(Integer value);
    String lb();
    void Ya(String value);
    String ca();
    void G8(String value);
}
