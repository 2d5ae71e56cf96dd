package com.welravia.mainapp.profile.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

/**
 * Each implementer also fulfils MvpView and ViewMarker.
 */
public interface ProfileScreenView extends com.arellomobile.mvp.MvpView, ViewMarker {
    void onUserFeedbackSent();
}
