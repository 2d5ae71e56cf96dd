/*
 * Declares nineteen read/write pairs, each a no-argument getter followed by a one-argument setter
 * of the same type. They cover strings, booleans, dates, Integers, one BLProvider link and four
 * RealmLists of different element types. The first four pairs, and the k/l and C/A pairs, have the
 * same names and types as in BLServiceRequestNoteRealmProxyInterface.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.BLProvider;
import com.welravia.mainapp.servicesandoffers.model.FormPrompt;
import com.welravia.mainapp.servicesandoffers.model.ServiceApproval;
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestRealmObject;
import com.welravia.mainapp.servicesandoffers.model.TypedFormPrompt;
import java.util.Date;

/**
 * Accessors of the Service2 fields under the names that the proxy BLServiceRequestFormRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface BLServiceRequestFormRealmProxyInterface {
    String a();
    void f(java.lang.String value);
    String e();
    void c(java.lang.String value);
    boolean g();
    void b(boolean value);
    boolean d();
    void h(boolean value);
    BLProvider P();
    void V(BLProvider value);
    /**
     * The four list pairs take a whole RealmList in the setter, so a replacement list arrives in
     * one call rather than item by item.
     */
    RealmList<ServiceApproval> p5();
    void Ib(RealmList<ServiceApproval> value);
    RealmList<ServiceRequestRealmObject> v7();
    void E9(RealmList<ServiceRequestRealmObject> value);
    RealmList<TypedFormPrompt> G7();
    void v5(RealmList<TypedFormPrompt> value);
    RealmList<FormPrompt> q8();
    void q6(RealmList<FormPrompt> value);
    java.util.Date k();
    void l(java.util.Date value);
    java.lang.String C();
    void A(java.lang.String value);
    java.util.Date K();
    void G(java.util.Date value);
    java.lang.String C0();
    void q0(java.lang.String value);
    Integer Q8();
    void s9(Integer value);
    Integer P1();
    void a2(Integer value);
    java.lang.String d6();
    void m7(java.lang.String value);
    java.lang.String j();
    void i(java.lang.String value);
    java.lang.String O();
    void X(java.lang.String value);
    java.lang.String r2();
    void d2(java.lang.String value);
}
