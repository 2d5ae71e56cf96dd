/*
 * Comments screen contract: lists comments with a title, shows a staff message and hides the
 * new-comment button, and inherits new-comment navigation plus progress, alert and network-state
 * display.
 */
package com.welravia.mainapp.bulletinboard.postings;

import com.welravia.mainapp.bulletinboard.model.BulletinBoardComment;
import com.welravia.mainapp.core.view.AlertView;
import com.welravia.mainapp.core.view.ProgressView;

import java.util.List;

public interface CommentsView extends NewCommentView, ProgressView, AlertView, com.welravia.mainapp.core.view.NetworkStateView {
  void showComments(List<BulletinBoardComment> comments, String title);

  void showStaffMessage(String message);

  void hideNewCommentButton();
}
