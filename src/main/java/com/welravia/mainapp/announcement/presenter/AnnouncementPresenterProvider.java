package com.welravia.mainapp.announcement.presenter;

import com.welravia.mainapp.announcement.contract.AnnouncementViewState;

import app.locator.g_2;
import app.locator.k;

/**
 * Supplies the state object used for announcement views.
 */
public class AnnouncementPresenterProvider extends k {

    /**
     * Returns AnnouncementViewState
     */
    @Override
    public e.a.a.l.a<? extends g_2> a() {
        return new AnnouncementViewState();
    }
}
