/*
 * Row holder with no binding logic that only wraps the view.
 */
package com.welravia.mainapp.devsettings.viewcontrollers

import android.view.View
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder

class HeaderViewHolder(view: View) : ContainerViewHolder(view)
