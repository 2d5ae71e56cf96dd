package com.welravia.mainapp.core.view.viewcontrollers.fragments

import android.content.Context
import androidx.fragment.app.Fragment
import com.welravia.mainapp.core.view.mvp.ViewMarker

abstract class BaseViewFragment<T : ViewMarker> : e.b.a.a.c() {
    // Host (activity or parent fragment) that implements this fragment's view contract
    protected var parentView: T? = null
        private set

    abstract val viewClass: Class<T>

    open fun popChildFragment(): Boolean {
        // Returns true only when a child back-stack entry was popped, letting callers fall back
        // otherwise.
        if (childFragmentManager.m0() > 0) {
            childFragmentManager.Y0()
            return true
        }
        return false
    }

    override fun e8(context: Context) {
        super.e8(context)
        val viewClass = viewClass
        // Left null when the host does not implement the contract, so callers must use safe calls.
        if (viewClass.isInstance(context)) {
            parentView = viewClass.cast(context)
        }
    }

    override fun f8(childFragment: Fragment) {
        super.f8(childFragment)
        V6()?.I2(childFragment)
        @Suppress("UNCHECKED_CAST")
        val child = childFragment as? BaseViewFragment<ViewMarker>
        if (child != null) {
            val childViewClass = child.viewClass
            // A child is given this fragment as its parent only when this fragment implements the
            // child's contract.
            if (childViewClass.isInstance(this)) {
                child.parentView = childViewClass.cast(this)
            }
        }
    }

}
