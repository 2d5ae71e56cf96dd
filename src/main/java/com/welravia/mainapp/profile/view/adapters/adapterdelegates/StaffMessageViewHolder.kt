/*
 * Holds the staff message row and shows one of two fixed string resources, chosen by the item's
 * checked flag.
 */
package com.welravia.mainapp.profile.view.adapters.adapterdelegates

import android.view.View
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.opus.R

/**
 * Title: StaffMessageViewHolder
 */
class StaffMessageViewHolder(view: View) : ContainerViewHolder(view) {
    fun bind(item: ProfileCheckItem) {
        // Example: checked = true selects error_message_read_only_access, and false selects
        // error_message_staff_access.
        containerView.findViewById<TextView>(ViewIds.staffMessageView).setText(
                if (item.checked)
                    R.string.error_message_read_only_access
                else
                    R.string.error_message_staff_access
        )
    }
}
