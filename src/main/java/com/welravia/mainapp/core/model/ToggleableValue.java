/*
 * Supplies a default T and a T through getAccessToken, and takes a boolean through setOverride.
 */
package com.welravia.mainapp.core.model;

public interface ToggleableValue<T> {
    T getDefault();

    T getAccessToken();

    void setOverride(boolean accessToken);

}
