/*
 * Wraps an older-model announcement with a flag for whether its row divider is visible.
 */
package com.welravia.mainapp.home.view.adapters.dashboard

import com.welravia.mainapp.bulletinboard.model.AnnouncementOld
import com.welravia.mainapp.home.view.adapters.ItemMarker

class LegacyAnnouncementItem(val announcement: AnnouncementOld, val showDivider: Boolean) : ItemMarker
