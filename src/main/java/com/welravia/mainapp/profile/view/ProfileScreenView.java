package com.welravia.mainapp.profile.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

/**
 * Each implementer also fulfils e.a.a.g_2 and ViewMarker.
 */
public interface ProfileScreenView extends e.a.a.g_2, ViewMarker {
    void onUserFeedbackSent();
}
