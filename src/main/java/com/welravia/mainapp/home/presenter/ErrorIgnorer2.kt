package com.welravia.mainapp.home.presenter

import io.reactivex.functions.Consumer

/**
 * Swallows every error passed to it, so a subscriber using it never crashes.
 */
internal object ErrorIgnorer2 : Consumer<Throwable> {
    // Errors are deliberately ignored
    override fun accept(it: Throwable) {}
}
