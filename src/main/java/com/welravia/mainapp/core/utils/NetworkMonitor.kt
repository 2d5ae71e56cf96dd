/*
 * Keeps the connection state in a BehaviorSubject that is created on first use, seeded with
 * isNetworkConnected() and given a system network callback. The callback pushes changes, and the
 * flowables replay the latest state.
 */
package com.welravia.mainapp.core.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject

/**
 * Whether the device has a connection to the internet, watched from the first use on.
 */
object NetworkMonitor {

    private val connectivityManager: ConnectivityManager
        get() = getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val state: BehaviorSubject<Boolean> by lazy {
        BehaviorSubject.createDefault(isNetworkConnected()).also { subject ->
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            connectivityManager.registerNetworkCallback(request, object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) = subject.onNext(true)

                // Another network may still carry the connection, so the active one is asked.
                override fun onLost(network: Network) = subject.onNext(isNetworkConnected())
            })
        }
    }

    /** True while connected, false while not: the current state first, then each change. */
    val networkFlowable: Flowable<Boolean>
        /**
         * The JvmName avoids the clash of this getter with getNetworkFlowable() on the JVM.
         */
        @JvmName("networkFlowableValue") get() = getNetworkFlowable()

    /**
     * LATEST keeps only the newest value for a slow subscriber; distinctUntilChanged drops
     * repeats, such as true from two networks coming up.
     */
    fun getNetworkFlowable(): Flowable<Boolean> =
        state.toFlowable(BackpressureStrategy.LATEST).distinctUntilChanged()

    /**
     * state is seeded when it is created, so the fresh check is only a fallback for a subject
     * without a value.
     */
    fun isConnected(): Boolean = state.value ?: isNetworkConnected()
}
