/*
 * Holds a row whose TextView with id infoText receives the string passed to setInfoText, with the
 * view looked up again on every call.
 */
package com.welravia.mainapp.profile.view.adapters.adapterdelegates

import android.view.View
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder

internal class InfoTextViewHolder(
    view: View
) : ContainerViewHolder(view) {
    fun setInfoText(text: String) {
        itemView.findViewById<TextView>(ViewIds.infoText).text = text
    }
}
