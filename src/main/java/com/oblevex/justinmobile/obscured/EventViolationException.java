/*
 * Thrown by StateMachine.execute when dispatch finds no matching transition; the message names the
 * event and the state.
 */
package com.oblevex.justinmobile.obscured;

/**
 * Thrown when an event has no transition from the current state.
 */
public class EventViolationException extends StateMachineException {
    public EventViolationException(String message) {
        super(message);
    }
}
