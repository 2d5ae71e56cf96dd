/*
 * Pairs an announcement with two row flags: whether its divider is shown and whether the row
 * reacts to taps.
 */
package com.welravia.mainapp.home.view.adapters.dashboard

import com.welravia.mainapp.contentcreator.model.Announcement
import com.welravia.mainapp.home.view.adapters.ItemMarker

class AnnouncementItem(val announcement: Announcement, val showDivider: Boolean, val isClickable: Boolean) : ItemMarker
