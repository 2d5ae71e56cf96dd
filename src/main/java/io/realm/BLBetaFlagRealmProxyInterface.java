/*
 * Declares one accessor, isEnabled, that reports a boolean flag.
 */
package io.realm;

/**
 * Accessor contract for a model with one int field and one boolean field, each with a getter and a
 * setter.
 */
public interface BLBetaFlagRealmProxyInterface {
    boolean isEnabled();
}
