/*
 * Unchecked, so it can leave the protocol layer without being declared; the message describes the
 * command.
 */
package com.oblevex.justinmobile.obscured;

/**
 * A command the JustIN Mobile protocol layer cannot carry out.
 */
public class JustinProtocolException extends RuntimeException {
    public JustinProtocolException(String message) {
        super(message);
    }
}
