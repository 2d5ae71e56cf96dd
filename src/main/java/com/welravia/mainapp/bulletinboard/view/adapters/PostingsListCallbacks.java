/*
 * Reports a tapped more control, with its anchor view, and a tapped photo.
 */
package com.welravia.mainapp.bulletinboard.view.adapters;

import android.view.View;

import com.welravia.mainapp.core.model.Photo;

public interface PostingsListCallbacks {

    void onMoreClicked(View anchor);

    void onPhotoClicked(Photo photo);
}
