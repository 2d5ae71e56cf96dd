/*
 * Binds an older-model announcement row. It colours the text by style, sets the plain text, and
 * toggles the divider.
 */
package com.welravia.mainapp.home.view.adapters.dashboard

import android.view.View
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.bulletinboard.model.AnnouncementOld
import com.welravia.mainapp.core.utils.getColor
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.opus.R

class LegacyAnnouncementViewHolder(view: View) : ContainerViewHolder(view) {
    fun bind(item: LegacyAnnouncementItem) {
        // With a null style the colour step is skipped, and the text keeps its current colour,
        // which on a recycled holder comes from its previous bind.
        item.announcement.style?.let {
            containerView.findViewById<TextView>(ViewIds.announcementView).setTextColor(
                    getColor(
                            if (it == AnnouncementOld.Style.Normal.value) {
                                R.color.announcement_normal_text_color
                            } else {
                                R.color.announcement_alert_text_color
                            }
                    )
            )
        }
        containerView.findViewById<TextView>(ViewIds.announcementView).apply {
            // Set as plain text, not parsed as HTML as in the newer holder.
            text = item.announcement.text
        }
        containerView.findViewById<View>(ViewIds.announcementDivider).visibility = if (item.showDivider) View.VISIBLE else View.GONE
    }
}
