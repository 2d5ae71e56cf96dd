/*
 * Declares the connectivity callback; its empty default body lets implementers skip it.
 */
package com.welravia.mainapp.core.view

import com.arellomobile.mvp.MvpView

/** A view told whenever the device goes on or off line. */
interface NetworkStateView : MvpView {
    fun updateNetworkState(isConnected: Boolean) {}
}
