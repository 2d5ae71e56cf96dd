package io.realm;

/**
 * T is bounded by y, and implementations receive an o alongside each object.
 */
public interface b0<T extends y> {
    void a(T object, o cache);
}
