/*
 * Stand-in for Realm's ImportFlag, handed through the proxies' copy calls.
 */
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
