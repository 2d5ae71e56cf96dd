/*
 * Created with no Throwable message; the user text comes only from getDisplayMessage, which is
 * called anew on each read of localizedDescription.
 */
package com.welravia.authorization

/**
 * An error body of the server, parsed from JSON, that carries the text to show to the user.
 */
abstract class LocalizedThrowable : Throwable() {

    abstract fun getDisplayMessage(): String

    val localizedDescription: String?
        get() = getDisplayMessage()
}
