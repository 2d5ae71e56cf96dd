package com.welravia.mainapp.profile.view.adapters.adapterdelegates

import android.view.View
import android.widget.Switch
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder

/**
 * Title: ToggleViewHolder
 *
 * Description: View Holder for [ProfileToggleItem]
 */
class ToggleViewHolder(view: View) : ContainerViewHolder(view) {
    fun bind(item: ProfileToggleItem, onCheckChanged: (Boolean) -> Unit) {
        // Unbind first so we don't get a call to the changed listener
        containerView.findViewById<Switch>(ViewIds.pushNotificationsSwitch).setOnCheckedChangeListener(null)
        // Setting isChecked while a listener is attached would fire it and report a change the
        // user did not make.
        containerView.findViewById<Switch>(ViewIds.pushNotificationsSwitch).isChecked = item.enabled
        // A fresh listener is attached on every bind, replacing the one from the holder's previous
        // item.
        containerView.findViewById<Switch>(ViewIds.pushNotificationsSwitch).setOnCheckedChangeListener(
                CheckChangeListener(onCheckChanged)
        )
    }

}
