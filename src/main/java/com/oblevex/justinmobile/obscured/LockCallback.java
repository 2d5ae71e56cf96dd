/*
 * Task listener that receives the completed task of type C; onComplete may throw.
 */
package com.oblevex.justinmobile.obscured;

public interface LockCallback<C extends Task> extends TaskListener {
    void onComplete(C message) throws Exception;
}
