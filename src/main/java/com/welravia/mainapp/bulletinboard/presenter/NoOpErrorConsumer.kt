/*
 * An RxJava Throwable consumer that drops every error it receives.
 */
package com.welravia.mainapp.bulletinboard.presenter

import io.reactivex.functions.Consumer

internal object NoOpErrorConsumer: Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // Errors are deliberately ignored.
    }
}
