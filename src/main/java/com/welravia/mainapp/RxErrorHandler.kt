/*
 * Unwraps UndeliverableException to its cause and logs the message. Anything other than
 * RetrofitException then goes to the current thread's uncaught exception handler, so network
 * errors are only logged.
 */
package com.welravia.mainapp

import android.util.Log
import com.welravia.core.network.RetrofitException
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer

/**
 * Exists to catch errors from Rx that slip through
 */
internal object RxErrorHandler : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // Falls back to the wrapper itself when it has no cause.
        val error = (if (throwable is UndeliverableException) throwable.cause else throwable) ?: throwable

        Log.e("RxJavaErrorHandler", error.message.toString())

        if (error !is RetrofitException) {
            val currentThread = Thread.currentThread()
            currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, error)
        }
    }
}
