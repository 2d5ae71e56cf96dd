package com.welravia.mainapp.announcement.contract;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

import app.locator.g_2;

/**
 * Marker for announcement views that joins g_2 with ViewMarker.
 */
public interface AnnouncementMvpView extends g_2, ViewMarker {
}
