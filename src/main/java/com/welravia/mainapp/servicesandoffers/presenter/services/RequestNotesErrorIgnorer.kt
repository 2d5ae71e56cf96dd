/*
 * Error consumer for the request notes stream that discards every throwable.
 */
package com.welravia.mainapp.servicesandoffers.presenter.services

import io.reactivex.functions.Consumer

internal object RequestNotesErrorIgnorer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // Errors are ignored.
    }
}
