/*
 * A plain view holder that adds nothing to ContainerViewHolder, for profile rows needing no
 * binding logic.
 */
package com.welravia.mainapp.profile.view.adapters.adapterdelegates

import android.view.View
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder

internal class BasicViewHolder(view: View) :
    ContainerViewHolder(view)
