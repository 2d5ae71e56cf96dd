/*
 * Declares the accessors a proxy and its model share for one stored record, with no state or logic
 * of its own. The getters return String, Integer, Boolean, boolean, Date or
 * RealmList<RequestAttachment>, and the setters take the same types. The boxed Integer and Boolean
 * values can be null, while the primitive boolean ones cannot.
 */
package io.realm;

import com.welravia.mainapp.requests.model.RequestAttachment;
import java.util.Date;

/**
 * Accessors of the MaintenanceRequest fields under the names that the proxy BLMaintenanceRequestOldRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface BLMaintenanceRequestOldRealmProxyInterface {
    Boolean A6();
    String C4();
    void E(String value);
    String H();
    String H1();
    void H4(String value);
    void N(String value);
    void Rb(Integer value);
    String Y();
    Integer Y4();
    void Za(String value);
    String a();
    void a7(RealmList<RequestAttachment> value);
    void b(boolean value);
    void c(String value);
    void c0(String value);
    boolean d();
    String d0();
    String e();
    void e2(Date value);
    void f(String value);
    void f1(String value);
    boolean g();
    void h(boolean value);
    Date i2();
    Date k();
    void l(Date value);
    void la(Integer value);
    RealmList<RequestAttachment> n9();
    void o(String value);
    Integer o3();
    String q();
    String t6();
    void x(String value);
    void x7(Boolean value);
    String y();
}
