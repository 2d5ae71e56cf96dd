/*
 * Base for Moxy presenters that also act as a LifecycleOwner. The first view attach moves the
 * lifecycle to RESUMED and runs the four hooks in order. Destroy moves the lifecycle to DESTROYED
 * and disposes every subscription added through addDisposables.
 */
package com.welravia.mainapp.core.presenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.MvpView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base of the app's presenters. Its subscriptions (added with [addDisposables]) and the LiveData
 * it observes as a [LifecycleOwner] live from the first attach of a view until the presenter is
 * destroyed.
 */
abstract class BasePresenter<V : MvpView> : MvpPresenter<V>(), LifecycleOwner {

    private val disposables = CompositeDisposable()

    private val lifecycleRegistry = LifecycleRegistry(this)

    /** The view state, through which the presenter drives its views. */
    val view: V
        get() = viewState

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    fun addDisposables(vararg disposable: Disposable) {
        disposables.addAll(*disposable)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Set in one step from INITIALIZED; LifecycleRegistry still sends ON_CREATE, ON_START and
        // ON_RESUME to its observers, in that order.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        onStart()
        onViewAttached()
        onViewReady()
        onBind()
    }

    /** Hooks that run once, when the first view attaches, in this order. */
    protected open fun onStart() {}

    protected open fun onViewAttached() {}

    protected open fun onViewReady() {}

    protected open fun onBind() {}

    override fun onDestroy() {
        // A presenter whose view never attached is still INITIALIZED and is left as it is.
        if (lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        }
        // clear disposes every subscription added so far.
        disposables.clear()
        super.onDestroy()
    }
}
