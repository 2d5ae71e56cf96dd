/*
 * Throwable consumer that takes no action, so errors passed here vanish.
 */
package com.welravia.mainapp.requests.presenter

import io.reactivex.functions.Consumer

object SilentErrorConsumerThree : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        // Errors are ignored
    }
}
