/*
 * Stand-in for Realm's Sort; A is the short name callers use for ASCENDING.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING;

    public static final Sort A = ASCENDING;
}
