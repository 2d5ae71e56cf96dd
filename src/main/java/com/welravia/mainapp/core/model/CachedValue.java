/*
 * Holder of one value of type T that can be read, stored and cleared.
 */
package com.welravia.mainapp.core.model;

public interface CachedValue<T> {
    T get();
    void clear();
    void store(T value);

}
