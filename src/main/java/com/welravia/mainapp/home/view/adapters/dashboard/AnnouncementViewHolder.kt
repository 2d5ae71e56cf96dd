/*
 * Binds one announcement row. It attaches a listener that reports this row's announcement, renders
 * the HTML body into the text view, and then applies the clickable and divider flags.
 */
package com.welravia.mainapp.home.view.adapters.dashboard

import android.os.Build
import android.text.Html
import android.view.View
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.contentcreator.model.Announcement
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder

class AnnouncementViewHolder(view: View) : ContainerViewHolder(view) {
    fun bind(
            item: AnnouncementItem,
            onClickAnnouncement: (Announcement) -> Unit
    ) {

        // A fresh listener is set on every bind, so a recycled view reports the announcement it
        // now shows rather than an earlier one.
        itemView.setOnClickListener(AnnouncementClickListener(onClickAnnouncement, item))
        containerView.findViewById<TextView>(ViewIds.announcementView).apply {
            // Compact HTML mode exists only from API 24 (N), so older devices use the deprecated
            // one-argument overload.
            text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(item.announcement.body, Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(item.announcement.body)
            }
        }

        // This must come after setOnClickListener, because that call makes the view clickable;
        // this line can then turn clicking off again.
        itemView.isClickable = item.isClickable
        // GONE rather than INVISIBLE, so a hidden divider takes no space.
        containerView.findViewById<View>(ViewIds.announcementDivider).visibility = if (item.showDivider) View.VISIBLE else View.GONE
    }

    private class AnnouncementClickListener(
            private val onClickAnnouncement: (Announcement) -> Unit,
            private val item: AnnouncementItem
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            onClickAnnouncement(item.announcement)
        }
    }
}
