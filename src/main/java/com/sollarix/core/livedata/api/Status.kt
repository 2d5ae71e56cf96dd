/*
 * The three load states; Resource's success, error and loading factories each set one.
 */
package com.sollarix.core.livedata.api

/** The state of a [Resource]. */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
