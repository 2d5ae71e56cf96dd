/*
 * Generic single-method callback that receives one value of type T.
 */
package io.realm;

public interface u<T> {
    void a(T result);
}
