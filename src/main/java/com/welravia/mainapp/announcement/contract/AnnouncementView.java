/*
 * View contract that hands one announcement string to the screen for display.
 */
package com.welravia.mainapp.announcement.contract;

public interface AnnouncementView extends AnnouncementMvpView {

    void showAnnouncement(String announcement);
}
