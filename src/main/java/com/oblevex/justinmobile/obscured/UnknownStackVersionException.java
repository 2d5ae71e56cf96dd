/*
 * Checked exception with a message, so every caller must declare or catch it.
 */
package com.oblevex.justinmobile.obscured;

/**
 * The lock asked for a protocol stack version this SDK does not have.
 */
public class UnknownStackVersionException extends Exception {
    public UnknownStackVersionException(String message) {
        super(message);
    }
}
