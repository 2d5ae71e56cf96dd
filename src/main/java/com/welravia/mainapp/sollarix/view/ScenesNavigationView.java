package com.welravia.mainapp.sollarix.view;

/**
 * Both methods are forwarded by ScenesListViewState through ScenesListView.
 */
public interface ScenesNavigationView extends com.arellomobile.mvp.MvpView, com.welravia.mainapp.core.view.mvp.ViewMarker {
    void openSceneDetailsScreen(long entity);
    void openNewSceneScreen();
}
