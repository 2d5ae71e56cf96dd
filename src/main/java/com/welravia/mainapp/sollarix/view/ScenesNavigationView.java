package com.welravia.mainapp.sollarix.view;

/**
 * Both methods are forwarded by ScenesListViewDispatcher through ScenesListView.
 */
public interface ScenesNavigationView extends e.a.a.g_2, com.welravia.mainapp.core.view.mvp.ViewMarker {
    void openSceneDetailsScreen(long entity);
    void openNewSceneScreen();
}
