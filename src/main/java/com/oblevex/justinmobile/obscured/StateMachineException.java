/*
 * Unchecked exception that carries only a message, so callers need not declare or catch it.
 */
package com.oblevex.justinmobile.obscured;

/**
 * Thrown when a StateMachine cannot run what it was asked to.
 */
public class StateMachineException extends RuntimeException {
    public StateMachineException(String message) {
        super(message);
    }
}
