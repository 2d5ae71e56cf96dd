/*
 * Four extra names for getHostView() on any BaseViewFragment, each returning its result unchanged,
 * so all of them give the same host of type T, or null when there is none.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments

import com.welravia.mainapp.core.view.mvp.ViewMarker
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment

/*
 * The smart-home screens reach the screen that hosts them (the parent fragment or the activity
 * that implements the fragment's view class, as BaseViewFragment's parentView) under these names.
 */

internal fun <T : ViewMarker> BaseViewFragment<T>.getNavigationView(): T? = getHostView()

internal fun <T : ViewMarker> BaseViewFragment<T>.getPresenter(): T? = getHostView()

internal val <T : ViewMarker> BaseViewFragment<T>.navigator: T?
    get() = getHostView()

/**
 * Without this JvmName the getter would compile to the same JVM signature as getNavigationView()
 * above, and the two declarations would clash.
 */
@get:JvmName("navigationViewOf")
internal val <T : ViewMarker> BaseViewFragment<T>.navigationView: T?
    get() = getHostView()
