/*
 * Declares the getter and setter pairs that the model and the category proxy both implement, one
 * pair per persisted category field. Each getter is followed by its setter. Three pairs carry
 * primitive booleans, the last pair carries a nullable Integer, and the rest carry Strings.
 */
package io.realm;

/**
 * Accessors of the MaintenanceRequestCategory fields under the names that the proxy BLMaintenanceRequestCategoryOldRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface BLMaintenanceRequestCategoryOldRealmProxyInterface {
    String e();
    void c(String value);
    boolean g();
    void b(boolean value);
    boolean d();
    void h(boolean value);
    String a();
    void f(String value);
    String Z9();
    void Va(String value);
    boolean Ia();
    void qb(boolean value);
    String j();
    void i(String value);
    String I7();
    void X3(String value);
    String j0();
    void y0(String value);
    String h2();
    void X0(String value);
    String P0();
    void J1(String value);
    Integer z2();
    void n2(Integer value);
}
