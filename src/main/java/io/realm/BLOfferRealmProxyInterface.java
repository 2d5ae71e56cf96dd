/*
 * Declares thirty-one no-argument methods that return values and thirty-one one-argument void
 * methods that take values. An implementing class must supply all of them, and code typed on this
 * interface reaches the offer's data only through these names.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.BLProvider;
import com.welravia.mainapp.servicesandoffers.model.PropertyOfferLink;
import com.welravia.mainapp.servicesandoffers.model.ServiceListing;
import java.util.Date;

/**
 * Accessors of the ServiceOffer fields under the names that the proxy BLOfferRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface BLOfferRealmProxyInterface {
    String I3();
    String Y5();
    Integer u6();
    Integer B8();
    Integer K7();
    Date k();
    ServiceListing U5();
    String y();
    String u2();
    String O0();
    String q2();
    String q();
    Date b1();
    Integer c2();
    Integer v6();
    String e();
    String r2();
    String T1();
    BLProvider P();
    String O();
    String j5();
    RealmList<PropertyOfferLink> V0();
    /**
     * These four return primitive booleans, so they always yield a value; the Integer and Float
     * methods can return null.
     */
    boolean Ha();
    boolean w();
    boolean d();
    boolean g();
    Float n8();
    String a();
    Date v();
    String F2();
    String G5();
    /**
     * Each void method takes one value. Its name does not pair with any of the methods above, so
     * which field it writes must be read from the implementing class.
     */
    void a4(String str);
    void G4(String str);
    void o6(boolean z);
    void h3(Integer num);
    void R8(Integer num);
    void ia(Integer num);
    void e4(ServiceListing category);
    void x(String str);
    void U1(String str);
    void S1(String str);
    void R0(String str);
    void l(Date date);
    void B(boolean z);
    void o(String str);
    void c1(Date date);
    void s2(Integer num);
    void s6(Integer num);
    void c(String str);
    void h(boolean z);
    void b(boolean z);
    void f(String str);
    void Qa(Float score);
    void d2(String str);
    void k1(String str);
    void V(BLProvider provider);
    void X(String str);
    void O5(String str);
    void I1(RealmList<PropertyOfferLink> realmList);
    void z(Date date);
    void M7(String str);
    void bb(String str);
}
