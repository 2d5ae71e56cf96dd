/*
 * A callback taking an item position and the GestureImageView bound for it.
 */
package com.welravia.mainapp.core.view.activitylog;

import com.alexvasilkov.gestures.views.GestureImageView;

public interface GestureImageListener {
	void onImageBound(int position, GestureImageView view);
}
