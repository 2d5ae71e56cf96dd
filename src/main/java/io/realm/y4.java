/*
 * Declares twenty-five no-argument getters and twenty-five one-argument setters whose counts match
 * per type: eighteen String, four boolean, and one each of Integer, PhotoRecord and RealmList of
 * UnitPhone. Names are listed in character-code order, uppercase first.
 */
package io.realm;

import com.welravia.mainapp.core.model.PhotoRecord;
import com.welravia.mainapp.unitlookup.model.UnitPhone;

public interface y4 {
    public String A0();
    /**
     * Takes Integer rather than int, so null is accepted. M1 also returns Integer, so callers must
     * check for null before unboxing it, or a NullPointerException is thrown.
     */
    public void B1(Integer value);
    public String C5();
    public String G3();
    public void I0(String value);
    public void J(PhotoRecord value);
    public PhotoRecord L();
    public void L0(String value);
    public boolean L8();
    public void M0(String value);
    public Integer M1();
    public String O1();
    public void Pa(String value);
    public String S0();
    public void T(String value);
    /**
     * This is the only list-typed getter, and w3 is the only setter taking the same
     * RealmList<UnitPhone> type.
     */
    public RealmList<UnitPhone> T3();
    public void U0(String value);
    public void X1(String value);
    public void Y9(String value);
    public String a();
    public void b(boolean value);
    public void b0(String value);
    public String ba();
    public void c(String value);
    public String c4();
    public boolean d();
    public String e();
    public void f(String value);
    public String f0();
    public String f6();
    public boolean g();
    public String g0();
    public void h(boolean value);
    public void ha(String value);
    public String j2();
    public void k2(String value);
    public void k6(String value);
    public void l2(boolean value);
    public boolean m2();
    public void m8(String value);
    public String ob();
    public String r0();
    public void s3(String value);
    public void t1(String value);
    public String u3();
    public String v2();
    public void w3(RealmList<UnitPhone> value);
    public String x2();
    public void y5(String value);
    public void z4(boolean value);
}
