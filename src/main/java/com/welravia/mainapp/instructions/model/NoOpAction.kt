/*
 * Supplies a callback that does nothing, for callers that require one.
 */
package com.welravia.mainapp.instructions.model

/**
 * Does nothing
 */
internal object NoOpAction : () -> Unit {

    override fun invoke() {
        /* no-op */
    }
}
