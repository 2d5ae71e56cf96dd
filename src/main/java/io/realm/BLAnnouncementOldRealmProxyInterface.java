/*
 * Declares six getters and six setters: the getters return three String values, two booleans and
 * one Integer, and each setter takes one of those same types.
 */
package io.realm;

/**
 * Accessors of the BulletinBoardPosting fields under the names that the proxy BLAnnouncementOldRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface BLAnnouncementOldRealmProxyInterface {
    Integer S5();
    String a();
    void h(boolean value);
    void c(String value);
    boolean g();
    String e();
    void f(String value);
    boolean d();
    void b(boolean value);
    String p();
    void r(String value);
    void s5(Integer value);
}
