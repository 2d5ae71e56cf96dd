package com.welravia.mainapp.bulletinboard.postings;

import com.alexvasilkov.gestures.animation.ViewPosition;
import com.welravia.mainapp.core.view.activitylog.ImageItem;
import com.welravia.mainapp.core.view.mvp.ViewMarker;

import java.util.List;

/**
 * This is the view contract for the photo viewer. It extends ViewMarker along with MvpView.
 */
public interface PhotoViewerView extends com.arellomobile.mvp.MvpView, ViewMarker {
    void clearPhotos();

    void showPhotoCaption(String caption);

    /**
     * viewerState is passed alongside the list of items to show.
     */
    void showPhotoViewer(ViewPosition viewerState, List<ImageItem> urls);

    void showPhotoUrl(String url);
}
