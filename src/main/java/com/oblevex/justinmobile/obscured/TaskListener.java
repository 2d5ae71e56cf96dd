package com.oblevex.justinmobile.obscured;

/**
 * Base of the callbacks a StateMachine calls with its task.
 */
public interface TaskListener {
}
