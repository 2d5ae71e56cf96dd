/*
 * Declares accessors with no implementation: getters that return Integer, String or boolean, and
 * one-argument setters that take those same three types. An implementing class has to supply every
 * one of them. Nothing here ties a given setter to a given getter or says which stored value
 * either reaches, so those links exist only in the implementing class.
 */
package io.realm;

/**
 * Field accessors for a model whose Integer getters can return null. The strings and booleans
 * share the a–j accessor names used by the other proxy interfaces.
 */
public interface BLFrontDeskInstructionTypeOldRealmProxyInterface {
    /**
     * Returns Integer rather than int, so callers of this and the other Integer getters must allow
     * for null.
     */
    public Integer A4();
    public String C2();
    public void F3(String value);
    public void F9(String value);
    public String G0();
    public void H9(Integer value);
    public void J1(String value);
    public Integer J3();
    public void J4(boolean value);
    public void K0(String value);
    public void N5(Integer value);
    public void N8(String value);
    public String P0();
    public void Q7(String value);
    public void Ua(Integer value);
    public void X0(String value);
    public String a();
    public void b(boolean value);
    public void c(String value);
    public void c6(Integer value);
    public boolean cb();
    public boolean d();
    public String e();
    public void f(String value);
    public void fa(Integer value);
    public boolean g();
    public void g8(Integer value);
    public Integer ga();
    public void h(boolean value);
    public String h2();
    public void i(String value);
    public String j();
    public Integer k5();
    public Integer mb();
    public void n2(Integer value);
    public boolean o9();
    public Integer p3();
    public String r4();
    public String ua();
    public String wa();
    public void y4(boolean value);
    public Integer z2();
}
