/*
 * Checked, unlike the other stack exceptions, so callers must catch or declare it.
 */
package com.oblevex.justinmobile.obscured;

/**
 * An unrecoverable failure of the BLE protocol stack.
 */
public class StackException extends Exception {
    public StackException(String message) {
        super(message);
    }
}
