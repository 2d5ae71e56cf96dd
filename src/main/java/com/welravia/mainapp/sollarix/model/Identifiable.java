/*
 * Minimal contract for objects exposing a numeric id and a name.
 */
package com.welravia.mainapp.sollarix.model;

public interface Identifiable {
    long getId();

    String getName();
}
