/*
 * Error consumer for the open requests stream that discards every throwable it receives.
 */
package com.welravia.mainapp.servicesandoffers.presenter.services

import io.reactivex.functions.Consumer

internal object OpenRequestsErrorIgnorer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // Errors are ignored.
    }

}
