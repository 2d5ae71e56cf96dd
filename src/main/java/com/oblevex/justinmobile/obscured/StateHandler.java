package com.oblevex.justinmobile.obscured;

/**
 * Handler invoked for a state together with its context object.
 *
 */
public interface StateHandler<C extends Task> extends Handler2 {
    /**
     * May throw. The context is the current state.
     */
    void handle(NamedValue context, C task) throws Exception;
}
