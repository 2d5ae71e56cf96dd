/*
 * Declares only abstract methods, with no state or default bodies: the parameterless ones return a
 * boolean, String, Integer, PhotoRecord, ManagementCompanyRealm or RealmList of ModuleRecord, and
 * the void ones each take one value of those types, so all behaviour lives in the implementing
 * classes.
 */
package io.realm;

import com.welravia.mainapp.buildings.model.ManagementCompanyRealm;
import com.welravia.mainapp.core.model.PhotoRecord;
import com.welravia.mainapp.modules.model.ModuleRecord;

// Field accessors of a Realm-managed model.
public interface a1 {
    boolean Ab();

    void B3(boolean value);

    void Ba(boolean value);

    /**
     * Takes a whole RealmList of ModuleRecord in one call, not single elements.
     */
    void C9(RealmList<ModuleRecord> value);

    boolean D3();

    void D6(boolean value);

    boolean D7();

    String G1();

    RealmList<ModuleRecord> H8();

    void J(PhotoRecord value);

    void J0(String value);

    boolean Ka();

    PhotoRecord L();

    String L1();

    String L5();

    /**
     * The parameter is a boxed Integer, so null compiles as an argument, unlike the primitive
     * boolean parameters elsewhere in this interface.
     */
    void M2(Integer value);

    String M3();

    Integer M9();

    void N(String value);

    void Nb(boolean value);

    boolean O7();

    boolean P2();

    String P3();

    boolean P4();

    String Q4();

    String R();

    void R6(boolean value);

    void S4(boolean value);

    void T4(boolean value);

    void T8(boolean value);

    void T9(String value);

    String U9();

    void V5(boolean value);

    void W(String value);

    void W5(boolean value);

    String Y();

    void Y0(String value);

    String Y2();

    /**
     * Returns an object reference typed as ManagementCompanyRealm rather than a primitive or
     * String.
     */
    ManagementCompanyRealm Z3();

    String a();

    void b(boolean value);

    boolean b5();

    void c(String value);

    void c7(String value);

    boolean d();

    void d3(String value);

    String e();

    String e0();

    void f(String value);

    boolean f8();

    boolean g();

    void h(boolean value);

    void i(String value);

    void i7(String value);

    String j();

    void n4(String value);

    void p2(String value);

    void q4(boolean value);

    boolean q5();

    void s4(ManagementCompanyRealm value);

    boolean t4();

    String w0();

    void z0(String value);

    void z5(String value);
}
