/*
 * Holder for device rows; it adds nothing to ContainerViewHolder.
 */
package com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates

import android.view.View
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder

class DeviceViewHolder(view: View) : ContainerViewHolder(view)
