/*
 * Declares getter and setter shaped accessor pairs of matching types, mostly String and boolean,
 * plus one Integer and two object references. Code that takes the proxy interface type can read
 * and write the model's fields through it without depending on the model class.
 */
package io.realm;

import com.welravia.mainapp.buildings.model.BuildingCounts;
import com.welravia.mainapp.core.model.PhotoRecord;

/**
 * Accessors of the AuthorizedBuildingEntity fields under the names that the proxy BLAuthorizedBuildingOldRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface BLAuthorizedBuildingOldRealmProxyInterface {
    String a();
    void f(java.lang.String value);
    String e();
    void c(java.lang.String value);
    boolean g();
    void b(boolean value);
    boolean d();
    void h(boolean value);
    boolean X7();
    void I9(boolean value);
    String R();
    void W(java.lang.String value);
    String L1();
    void p2(java.lang.String value);
    String t7();
    void h4(java.lang.String value);
    String j();
    void i(java.lang.String value);
    String A2();
    void R1(java.lang.String value);
    /**
     * PhotoRecord and BuildingCounts are model types, so these two accessors carry object
     * references rather than plain column values.
     */
    PhotoRecord L();
    void J(PhotoRecord value);
    String e0();
    void J0(java.lang.String value);
    BuildingCounts n3();
    void Kb(BuildingCounts value);
    String r1();
    void w1(java.lang.String value);
    String w0();
    void z0(java.lang.String value);
    /**
     * The boxed Integer allows null here, unlike the primitive boolean accessors.
     */
    Integer Z0();
    void Z1(Integer value);
    String Na();
    void P9(java.lang.String value);
    String u0();
    void p0(java.lang.String value);
    boolean Ja();
    void N9(boolean value);
}
