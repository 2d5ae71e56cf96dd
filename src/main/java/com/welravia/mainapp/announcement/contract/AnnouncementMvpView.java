package com.welravia.mainapp.announcement.contract;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

import com.arellomobile.mvp.MvpView;

/**
 * Marker for announcement views that joins MvpView with ViewMarker.
 */
public interface AnnouncementMvpView extends MvpView, ViewMarker {
}
