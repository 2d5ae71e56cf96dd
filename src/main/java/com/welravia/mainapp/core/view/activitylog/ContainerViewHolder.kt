/*
 * Base view holder that also exposes its root view as containerView through LayoutContainer, and
 * subclasses look up their child views from that view.
 */
package com.welravia.mainapp.core.view.activitylog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer

abstract class ContainerViewHolder(override val containerView: View):
    RecyclerView.ViewHolder(containerView), LayoutContainer
