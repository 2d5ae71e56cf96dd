package com.welravia.mainapp.home.presenter

import io.reactivex.functions.Consumer

/**
 * Used as the onError handler so that a failed occupant lookup or version check does not throw an
 * unhandled Rx error; the subscription just ends with no result.
 */
object ErrorIgnorer : Consumer<Throwable> {
    // Errors are deliberately swallowed
    override fun accept(t: Throwable) {}
}
