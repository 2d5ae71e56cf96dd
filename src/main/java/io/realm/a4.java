/*
 * Declares only abstract methods, with no state or default bodies: the parameterless ones return a
 * String, boolean, Country, PropertyLocation, ServiceType2, or a RealmList of ServiceOffer2 or
 * ProviderServiceLink, and the void ones each take one value of those types, leaving all behaviour
 * to the implementing classes.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.Country;
import com.welravia.mainapp.servicesandoffers.model.PropertyLocation;
import com.welravia.mainapp.servicesandoffers.model.ProviderServiceLink;
import com.welravia.mainapp.servicesandoffers.model.ServiceOffer2;
import com.welravia.mainapp.servicesandoffers.model.ServiceType2;

// Field accessors of a Realm-managed model.
public interface a4 {
    String A0();

    String A2();

    void Bb(String value);

    String Cb();

    void Ea(String value);

    String G1();

    void I0(String value);

    /**
     * Takes an entire RealmList of ServiceOffer2 in one call, not single elements.
     */
    void I1(RealmList<ServiceOffer2> value);

    void Q5(String value);

    String R();

    void R1(String value);

    boolean S6();

    String S8();

    ServiceType2 T0();

    RealmList<ServiceOffer2> V0();

    void W(String value);

    /**
     * Has the same shape as the list-taking method above, but its list holds ProviderServiceLink
     * elements.
     */
    void W0(RealmList<ProviderServiceLink> value);

    void Y0(String value);

    void Y3(String value);

    String a();

    void b(boolean value);

    RealmList<ProviderServiceLink> b2();

    void c(String value);

    void c5(Country value);

    boolean d();

    String d9();

    String e();

    Country e0();

    void f(String value);

    boolean g();

    void g6(ServiceType2 value);

    void h(boolean value);

    void i(String value);

    String j();

    void j4(String value);

    void ja(String value);

    void kb(String value);

    /**
     * Returns an object reference typed as PropertyLocation rather than a primitive or String.
     */
    PropertyLocation l0();

    String l4();

    boolean n();

    void o1(PropertyLocation value);

    void o7(boolean value);

    String r8();

    void s(boolean value);

    String w7();

    void x(String value);

    String x9();

    String y();
}
