/*
 * Declares six getters and six setters, each setter taking a String or a boolean, with no bodies,
 * so the implementing class supplies every read and write.
 */
package io.realm;

/**
 * Accessors of the Country fields under the names that the proxy BLProviderStateRealmProxy gives them; the model
 * implements them over its own fields.
 */
public interface BLProviderStateRealmProxyInterface {
    String a();
    void b(boolean value);
    void c(String value);
    boolean d();
    String e();
    String e5();
    void f(String value);
    boolean g();
    void h(boolean value);
    void i(String value);
    String j();
    void j6(String value);
}
