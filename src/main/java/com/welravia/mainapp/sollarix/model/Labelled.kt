/*
 * Declares a single label property on Parcelable model types.
 */
package com.welravia.mainapp.sollarix.model

import android.os.Parcelable

/**
 * Parcelable object exposing one display label.
 *
 * Kotlin form of Labelled.java (which stays out of the build): its implementers override the
 * label as a Kotlin property.
 */
interface Labelled : Parcelable {
    val label: String
}
