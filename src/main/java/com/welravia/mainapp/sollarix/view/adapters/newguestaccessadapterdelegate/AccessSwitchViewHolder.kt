/*
 * Plain holder for the access switch row; the adapter delegate reads its views directly.
 */
package com.welravia.mainapp.sollarix.view.adapters.newguestaccessadapterdelegate

import android.view.View
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder

class AccessSwitchViewHolder constructor(view: View) : ContainerViewHolder(view)
