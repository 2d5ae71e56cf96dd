/*
 * Declares typed read and write accessors with no state or behaviour of their own, so the
 * implementing class holds the values and decides what each call does. The names give no visible
 * pairing between a getter and its setter, so callers must know which methods reach the same
 * value.
 */
package io.realm;

import com.welravia.mainapp.core.model.PhotoRecord;

/**
 * Each value is exposed as a getter and a setter, so every implementation must supply both halves
 * for each method listed here.
 */
public interface BLBuildingContactOldRealmProxyInterface {
    /**
     * Integer is boxed, so these numeric values may hold null, unlike the primitive boolean
     * members.
     */
    public void B1(Integer value);
    /**
     * The boxed Integer getters may return null, and unboxing that result into an int throws
     * NullPointerException.
     */
    public Integer D();
    public void I(Integer value);
    public void I0(String value);
    /**
     * This member holds a PhotoRecord object reference rather than a primitive copy of its fields.
     */
    public void J(PhotoRecord value);
    public PhotoRecord L();
    public void L0(String value);
    public void M0(String value);
    public Integer M1();
    public String O1();
    public String S0();
    public void T(String value);
    public String T1();
    public void U0(String value);
    public String a();
    /**
     * The primitive boolean members cannot hold null, so an unset value reads the same as false.
     */
    public void b(boolean value);
    public void b0(String value);
    public void c(String value);
    public Integer c2();
    public boolean d();
    public String e();
    public void f(String value);
    public String f0();
    public boolean g();
    public String g0();
    public void h(boolean value);
    public void k1(String value);
    public void k2(String value);
    public void l2(boolean value);
    public boolean m2();
    public String r0();
    public void s2(Integer value);
    public void t1(String value);
    public String v2();
    public String x2();
    public String A0();
}
