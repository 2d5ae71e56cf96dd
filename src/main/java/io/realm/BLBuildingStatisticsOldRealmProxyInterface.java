/*
 * Declares eight getter and setter pairs: two String, two boolean and four Integer, where Integer
 * allows null. Each setter takes the type its paired getter returns.
 */
package io.realm;

/**
 * Accessors of the BuildingCounts fields under the names that the proxy BLBuildingStatisticsOldRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface BLBuildingStatisticsOldRealmProxyInterface {
    String a();
    void f(String value);
    String e();
    void c(String value);
    boolean g();
    void b(boolean value);
    boolean d();
    void h(boolean value);
    Integer f7();
    void J9(Integer value);
    Integer i4();
    void r3(Integer value);
    Integer e6();
    void t5(Integer value);
    Integer b4();
    void J8(Integer value);
}
