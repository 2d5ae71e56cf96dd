package com.welravia.mainapp.bulletinboard.postings;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

/**
 * View that can open the comment editor for a posting.
 */
public interface NewCommentView extends e.a.a.g_2, ViewMarker {
  void openNewComment(String postingId);
}
