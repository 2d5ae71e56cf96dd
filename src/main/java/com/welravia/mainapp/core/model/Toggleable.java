/*
 * Single query reporting whether something is enabled.
 */
package com.welravia.mainapp.core.model;

public interface Toggleable {
    boolean isEnabled();

}
