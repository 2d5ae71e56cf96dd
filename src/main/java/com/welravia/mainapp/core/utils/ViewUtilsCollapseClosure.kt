/*
 * Singleton no-argument function object whose invoke does nothing.
 */
package com.welravia.mainapp.core.utils

internal object ViewUtilsCollapseClosure : Function0<Unit>{
    override fun invoke() {
        // No-op default action
    }

}
