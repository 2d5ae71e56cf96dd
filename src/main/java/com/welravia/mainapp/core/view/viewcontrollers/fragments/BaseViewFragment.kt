package com.welravia.mainapp.core.view.viewcontrollers.fragments

import android.content.Context
import androidx.fragment.app.Fragment
import com.welravia.mainapp.core.view.mvp.ViewMarker

abstract class BaseViewFragment<T : ViewMarker> : com.arellomobile.mvp.MvpAppCompatFragment() {
    // Host (activity or parent fragment) that implements this fragment's view contract
    protected var parentView: T? = null
        private set

    abstract fun getViewClass(): Class<T>

    /** Drops the views the screen keeps found; BaseAnimatedFragment calls it when its view goes. */
    open fun clearViewCache() {}

    /* The host under the other names the screens call it. */
    fun getHostView(): T? = parentView

    fun getBaseView(): T? = parentView

    companion object {
        // Kept out of the class's own members: a member property hostView would hide getHostView()
        // from the screens that extend the Java BaseAnimatedFragment.
        val <T : ViewMarker> BaseViewFragment<T>.hostView: T?
            get() = parentView

        val <T : ViewMarker> BaseViewFragment<T>.navigationView: T?
            get() = parentView

        val <T : ViewMarker> BaseViewFragment<T>.viewInAction: T?
            get() = parentView

        val <T : ViewMarker> BaseViewFragment<T>.baseView: T?
            get() = parentView
    }

    /** Gives the fragment the Back press first; true when it used it. */
    open fun handleBackPressed(): Boolean = popChildFragment()

    open fun popChildFragment(): Boolean {
        // Returns true only when a child back-stack entry was popped, letting callers fall back
        // otherwise.
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStackImmediate()
            return true
        }
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val viewClass = getViewClass()
        // Left null when the host does not implement the contract, so callers must use safe calls.
        if (viewClass.isInstance(context)) {
            parentView = viewClass.cast(context)
        }
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        activity?.onAttachFragment(childFragment)
        @Suppress("UNCHECKED_CAST")
        val child = childFragment as? BaseViewFragment<ViewMarker>
        if (child != null) {
            val childViewClass = child.getViewClass()
            // A child is given this fragment as its parent only when this fragment implements the
            // child's contract.
            if (childViewClass.isInstance(this)) {
                child.parentView = childViewClass.cast(this)
            }
        }
    }

}
