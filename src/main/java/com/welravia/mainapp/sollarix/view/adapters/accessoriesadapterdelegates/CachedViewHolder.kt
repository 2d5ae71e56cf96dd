/*
 * A view holder that adds nothing to ContainerViewHolder beyond its own type.
 */
package com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates

import android.view.View
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder

internal class CachedViewHolder(view: View) : ContainerViewHolder(view)
