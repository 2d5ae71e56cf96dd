/*
 * Error consumer for the request info stream that discards every throwable.
 */
package com.welravia.mainapp.servicesandoffers.presenter.services

import io.reactivex.functions.Consumer

internal object RequestInfoErrorIgnorer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
    }
}
