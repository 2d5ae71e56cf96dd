/*
 * Holds the footer view that PoweredByDelegate inflates and adds nothing to ContainerViewHolder.
 */
package com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates

import android.view.View
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder

class PoweredByHolder(view: View) : ContainerViewHolder(view)
