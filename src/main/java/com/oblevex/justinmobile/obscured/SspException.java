/*
 * Unchecked, and carries only a message with no cause.
 */
package com.oblevex.justinmobile.obscured;

/**
 * A failure in the secure channel (SSP) layer.
 */
public class SspException extends RuntimeException {
    public SspException(String message) {
        super(message);
    }
}
