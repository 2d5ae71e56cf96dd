/*
 * Holds one picker row view, and on each bind it looks up the TextView by ViewIds.pickerItemName
 * and shows the item's name.
 */
package com.welravia.mainapp.profile.view.adapters

import android.view.View
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.profile.model.PickerItem

internal class ProfilePickerViewHolder(view: View) : ContainerViewHolder(view) {

    fun bind(item: PickerItem) {
        containerView.findViewById<TextView>(ViewIds.pickerItemName).text = item.name
    }
}
