package io.realm;

// Field accessors of a Realm model.
public interface s0 {
    /**
     * These setters take a primitive boolean, so null cannot be stored through them.
     */
    void B0(boolean value);

    String E3();

    void F8(String value);

    String J7();

    void Qb(String value);

    boolean i0();

    String n0();

    void t2(String value);

    void w4(String value);

    String y9();
}
