package com.sollarix.core.api;

/**
 * Marker interface.
 */
public interface ApiMarker {
}
