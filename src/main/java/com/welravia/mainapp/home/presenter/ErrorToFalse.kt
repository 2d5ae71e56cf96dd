/*
 * Maps any error to false, letting a Boolean stream recover instead of failing.
 */
package com.welravia.mainapp.home.presenter

import io.reactivex.functions.Function

object ErrorToFalse : Function<Throwable, Boolean> {
    override fun apply(it: Throwable): Boolean {
        return false
    }
}
