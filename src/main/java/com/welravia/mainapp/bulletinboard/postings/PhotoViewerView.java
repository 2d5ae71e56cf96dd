package com.welravia.mainapp.bulletinboard.postings;

import com.alexvasilkov.gestures.e.b;
import com.welravia.mainapp.core.view.activitylog.ImageItem;
import com.welravia.mainapp.core.view.mvp.ViewMarker;

import java.util.List;

/**
 * This is the view contract for the photo viewer. It extends ViewMarker along with e.a.a.g_2.
 */
public interface PhotoViewerView extends e.a.a.g_2, ViewMarker {
    void clearPhotos();

    void showPhotoCaption(String caption);

    /**
     * viewerState is passed alongside the list of items to show.
     */
    void showPhotoViewer(b viewerState, List<ImageItem> urls);

    void showPhotoUrl(String url);
}
