/*
 * Moxy view state for the comments screen that queues every view call so views attaching later
 * receive the current screen state. Every method builds a command carrying its arguments,
 * registers it with beforeApply and forwards the call to each attached view. The strategy chosen
 * in each command's constructor decides replay. AddToEndSingleStrategy keeps only the newest
 * command per tag, so progress, network state, the comment list, the alert and button hiding are
 * restored from their last call. OneExecutionStateStrategy is used for opening a new comment and
 * for staff messages, so those are delivered once and not repeated.
 */
package com.welravia.mainapp.bulletinboard.postings;

import com.welravia.mainapp.bulletinboard.model.BulletinBoardComment;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Comment screen view state; each method records a command, delivers it to all attached views,
 * then calls mViewCommands.afterApply only when views exist.
 */
public class CommentsViewState extends com.arellomobile.mvp.viewstate.MvpViewState<CommentsView> implements CommentsView {
  @Override
  public void showProgress(boolean show) {
    // Unlike the other methods, this one loops over mViews with for-each instead of an explicit
    // iterator; the behaviour is the same.
    ShowProgressCommand command = new ShowProgressCommand(show);
    mViewCommands.beforeApply(command);
    if (mViews != null && !mViews.isEmpty()) {
      for (CommentsView view : mViews) {
        view.showProgress(show);
      }
      mViewCommands.afterApply(command);
    }
  }

  @Override
  public void updateNetworkState(boolean isLoading) {
    CommentsViewState.UpdateNetworkStateCommand UpdateNetworkStateCommand = new CommentsViewState.UpdateNetworkStateCommand(isLoading);
    mViewCommands.beforeApply(UpdateNetworkStateCommand);
    Set<CommentsView> views = this.mViews;
    if (views != null && !views.isEmpty()) {
      Iterator<CommentsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        iterator.next().updateNetworkState(isLoading);
      }

      mViewCommands.afterApply(UpdateNetworkStateCommand);
    }

  }

  @Override
  public void hideNewCommentButton() {
    CommentsViewState.HideNewCommentButtonCommand HideNewCommentButtonCommand = new CommentsViewState.HideNewCommentButtonCommand();
    mViewCommands.beforeApply(HideNewCommentButtonCommand);
    Set<CommentsView> views = this.mViews;
    if (views != null && !views.isEmpty()) {
      Iterator<CommentsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        iterator.next().hideNewCommentButton();
      }

      mViewCommands.afterApply(HideNewCommentButtonCommand);
    }

  }

  @Override
  public void openNewComment(String postingId) {
    CommentsViewState.OpenNewCommentCommand OpenNewCommentCommand = new CommentsViewState.OpenNewCommentCommand(postingId);
    mViewCommands.beforeApply(OpenNewCommentCommand);
    Set<CommentsView> views = this.mViews;
    if (views != null && !views.isEmpty()) {
      Iterator<CommentsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        iterator.next().openNewComment(postingId);
      }

      mViewCommands.afterApply(OpenNewCommentCommand);
    }

  }

  @Override
  public void showStaffMessage(String message) {
    CommentsViewState.ShowStaffMessageCommand ShowStaffMessageCommand = new CommentsViewState.ShowStaffMessageCommand(message);
    mViewCommands.beforeApply(ShowStaffMessageCommand);
    Set<CommentsView> views = this.mViews;
    if (views != null && !views.isEmpty()) {
      Iterator<CommentsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        iterator.next().showStaffMessage(message);
      }

      mViewCommands.afterApply(ShowStaffMessageCommand);
    }

  }

  @Override
  public void showAlert(String title, String message, int icon) {
    // showAlert is recorded as ShowEmptyListCommand under the showEmptyListView tag, so a newer
    // alert replaces the previously queued one.
    CommentsViewState.ShowEmptyListCommand ShowEmptyListCommand = new CommentsViewState.ShowEmptyListCommand(title, message, icon);
    mViewCommands.beforeApply(ShowEmptyListCommand);
    Set<CommentsView> views = this.mViews;
    if (views != null && !views.isEmpty()) {
      Iterator<CommentsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        iterator.next().showAlert(title, message, icon);
      }

      mViewCommands.afterApply(ShowEmptyListCommand);
    }

  }

  @Override
  public void showComments(List<BulletinBoardComment> list, String title) {
    // The list reference is captured as passed, so changes made to that list after this call are
    // visible when the command is replayed.
    CommentsViewState.ShowCommentsCommand ShowCommentsCommand = new CommentsViewState.ShowCommentsCommand(list, title);
    mViewCommands.beforeApply(ShowCommentsCommand);
    Set<CommentsView> views = this.mViews;
    if (views != null && !views.isEmpty()) {
      Iterator<CommentsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        iterator.next().showComments(list, title);
      }

      mViewCommands.afterApply(ShowCommentsCommand);
    }

  }

  /**
   * Carries no arguments. Because it is kept by a single-per-tag strategy, the button is hidden
   * again for every view that attaches later, and the view contract offers no call that undoes it.
   */
  public class HideNewCommentButtonCommand extends com.arellomobile.mvp.viewstate.ViewCommand<CommentsView> {
    @Override
    public void apply(CommentsView viewInterface) {
      viewInterface.hideNewCommentButton();
    }

    HideNewCommentButtonCommand() {
      super("hideNewCommentButton", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
    }
  }

  public class ShowCommentsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<CommentsView> {
    public final List<BulletinBoardComment> comments;
    public final String title;

    @Override
    public void apply(CommentsView viewInterface) {
      viewInterface.showComments(this.comments, this.title);
    }

    ShowCommentsCommand(List<BulletinBoardComment> comments, String title) {
      super("showComments", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.comments = comments;
      this.title = title;
    }
  }

  /**
   * The field comment holds the posting id passed to openNewComment; apply hands it back
   * unchanged.
   */
  public class OpenNewCommentCommand extends com.arellomobile.mvp.viewstate.ViewCommand<CommentsView> {
    public final String comment;

    @Override
    public void apply(CommentsView viewInterface) {
      viewInterface.openNewComment(this.comment);
    }

    OpenNewCommentCommand(String comment) {
      // Runs once: after delivery afterApply removes it, so reattaching views do not open the
      // new-comment screen again; if no view is attached it stays queued until one attaches.
      super("openNewComment", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.comment = comment;
    }
  }

  public class ShowStaffMessageCommand extends com.arellomobile.mvp.viewstate.ViewCommand<CommentsView> {
    public final String message;

    @Override
    public void apply(CommentsView viewInterface) {
      viewInterface.showStaffMessage(this.message);
    }

    ShowStaffMessageCommand(String message) {
      // Also one-execution, so a staff message is shown only once rather than on every reattach.
      super("showStaffMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.message = message;
    }
  }

  public class ShowEmptyListCommand extends com.arellomobile.mvp.viewstate.ViewCommand<CommentsView> {
    public final int icon;
    public final String message;
    public final String title;

    @Override
    public void apply(CommentsView viewInterface) {
      viewInterface.showAlert(this.title, this.message, this.icon);
    }

    ShowEmptyListCommand(String title, String message, int icon) {
      // Single-per-tag, keyed by showEmptyListView; the title, message and int icon are replayed
      // exactly as given.
      super("showEmptyListView", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.icon = icon;
    }
  }

  public class ShowProgressCommand extends com.arellomobile.mvp.viewstate.ViewCommand<CommentsView> {
    public final boolean show;

    /**
     * The showProgress tag keeps only the latest flag, so a view attaching after
     * showProgress(false) is not left showing progress.
     */
    ShowProgressCommand(boolean show) {
      super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(CommentsView viewInterface) {
      viewInterface.showProgress(this.show);
    }
  }

  public class UpdateNetworkStateCommand extends com.arellomobile.mvp.viewstate.ViewCommand<CommentsView> {
    public final boolean isLoading;

    @Override
    public void apply(CommentsView viewInterface) {
      viewInterface.updateNetworkState(this.isLoading);
    }

    UpdateNetworkStateCommand(boolean isLoading) {
      // The same replacement rule applies to the loading flag: only the last updateNetworkState
      // value is replayed.
      super("updateNetworkState", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.isLoading = isLoading;
    }
  }
}
