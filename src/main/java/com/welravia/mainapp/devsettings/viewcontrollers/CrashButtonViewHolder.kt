/*
 * Plain holder for the reset row; the adapter attaches its click.
 */
package com.welravia.mainapp.devsettings.viewcontrollers

import android.view.View
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder

class CrashButtonViewHolder(view: View) : ContainerViewHolder(view)
