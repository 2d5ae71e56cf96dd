/*
 * Unchecked, so the card emulation stack can throw it without declaring it.
 */
package com.oblevex.justinmobile.obscured;

/**
 * A malformed packet in the card emulation stack.
 */
public class ProtocolException extends RuntimeException {
    public ProtocolException(String message) {
        super(message);
    }
}
