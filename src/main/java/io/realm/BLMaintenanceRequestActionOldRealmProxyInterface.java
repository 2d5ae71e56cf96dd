/*
 * Declares getters that return String, Integer, Float, Date or primitive boolean values, and void
 * setters that each take one such value, so an implementing class can be used through these names
 * alone. Only the names and types are fixed here. How values are stored, and what a null argument
 * does, is left to the implementing class.
 */
package io.realm;

import java.util.Date;

/**
 * Boxed Integer and Float values below may carry null, which the primitive boolean members cannot.
 */
public interface BLMaintenanceRequestActionOldRealmProxyInterface {
    public Integer B6();
    public String C1();
    public void E(String value);
    /**
     * Float is boxed, so callers must check for null before unboxing it to a primitive float.
     */
    public void F5(Float value);
    public String G6();
    public String H();
    public void H2(String value);
    public void K6(Integer value);
    public Float S();
    public void T5(Integer value);
    public Integer U();
    public Date Xa();
    public Integer Y8();
    public String a();
    public void b(boolean value);
    public void c(String value);
    public boolean d();
    public void d1(Integer value);
    public String e();
    public void f(String value);
    public String f9();
    public boolean g();
    public void h(boolean value);
    public String s0();
    public void sa(String value);
    public void v8(String value);
    public String va();
    public void vb(Date value);
    public void y1(String value);
    public void y2(String value);
}
