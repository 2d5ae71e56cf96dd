package com.oblevex.justinmobile.obscured;

/**
 * Base of the listeners told of a StateMachine's failures.
 */
public interface MachineListener {
}
