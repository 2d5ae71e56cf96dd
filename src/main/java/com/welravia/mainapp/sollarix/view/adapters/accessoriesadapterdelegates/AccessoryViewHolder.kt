/*
 * Wraps a row view and caches findViewById results per id, creating the map lazily on the first
 * lookup.
 */
package com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates

import android.view.View
import androidx.annotation.IdRes
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import java.util.HashMap

class AccessoryViewHolder(view: View) : ContainerViewHolder(view) {

    private var viewCache: HashMap<Int, View?>? = null

    // Looks up a view inside the container view, remembering the result per id
    fun <T:View> findViewCached(@IdRes id: Int): T? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }

        var view = viewCache!![id]

        // A lookup that found nothing stores null, which looks the same as a missing key, so that
        // id is searched again on every call.
        if (view == null) {
            // With no container view it returns null and caches nothing.
            val cView = containerView ?: return null

            view = cView.findViewById(id)
            viewCache!![id] = view
        }

        // Returns null rather than throwing when the cached view is not a T.
        return view as? T
    }
}
