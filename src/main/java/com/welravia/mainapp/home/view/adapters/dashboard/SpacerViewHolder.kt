/*
 * Holder for the blank spacer view built by SpacerAdapter; it adds no members.
 */
package com.welravia.mainapp.home.view.adapters.dashboard

import android.view.View
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder

class SpacerViewHolder(view: View) : ContainerViewHolder(containerView = view)
