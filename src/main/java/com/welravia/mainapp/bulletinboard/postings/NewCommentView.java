/*
 * View contract for opening the new-comment screen for a given posting id.
 */
package com.welravia.mainapp.bulletinboard.postings;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface NewCommentView extends com.arellomobile.mvp.MvpView, ViewMarker {
  void openNewComment(String postingId);
}
