/*
 * Declares five String or boolean getters and five single-argument void setters of the same types.
 */
package io.realm;

public interface k3 {
    void Gb(boolean value);

    boolean W6();

    String a();

    void b(boolean value);

    void c(String value);

    boolean d();

    String e();

    void f(String value);

    boolean g();

    void h(boolean value);
}
