/*
 * Declares ten single-letter members with no bodies: five return a String or a boolean, and five
 * take a String or a boolean and return nothing.
 */
package io.realm;

/**
 * Five field accessors implemented by BLServiceRequestStatusRealmProxy. c sets localId, which the proxy refuses to change once
 * the object is managed.
 */
public interface BLServiceRequestStatusRealmProxyInterface {
    public String a();
    public void b(boolean value);
    public void c(String value);
    public boolean d();
    public String e();
    public void f(String value);
    public boolean g();
    public void h(boolean value);
    public void i(String value);
    public String j();
}
