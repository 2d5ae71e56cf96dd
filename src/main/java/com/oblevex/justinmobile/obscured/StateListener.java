package com.oblevex.justinmobile.obscured;

/**
 * Adds error reporting to MachineListener for a given Task type.
 */
public interface StateListener<C extends Task> extends MachineListener
{
    /**
     * Called when a state machine execution fails.
     */

    void onError( ExecutionContext error, C context );

}
