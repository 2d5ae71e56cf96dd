/*
 * Receives each state change: command, source and target states, and context.
 */
package com.oblevex.justinmobile.obscured;

public interface TransitionHandler<C extends Task> extends StateMachineListener {
    void onTransition(Command action, NamedValue from, NamedValue to, C context) throws Exception;
}
