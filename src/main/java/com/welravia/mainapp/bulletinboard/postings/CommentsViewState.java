package com.welravia.mainapp.bulletinboard.postings;

import com.welravia.mainapp.bulletinboard.model.BulletinBoardComment;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Comment screen view state; each method records a command, delivers it to all attached views,
 * then calls n.a only when views exist.
 */
public class CommentsViewState extends e.a.a.l.a<CommentsView> implements CommentsView {
  @Override
  public void showProgress(boolean isLoading) {
    CommentsViewState.UpdateNetworkStateCommand UpdateNetworkStateCommand = new CommentsViewState.UpdateNetworkStateCommand(isLoading);
    // Recorded first so a view that attaches later still gets the latest progress state.
    n.b(UpdateNetworkStateCommand);
    Set<CommentsView> views = this.o;
    // Empty or null view set: the command stays recorded and is not delivered now.
    if (views != null && !views.isEmpty()) {
      Iterator<CommentsView> iterator = this.o.iterator();

      while(iterator.hasNext()) {
        iterator.next().showProgress(isLoading);
      }

      // Called only after delivery to every attached view.
      n.a(UpdateNetworkStateCommand);
    }

  }

  @Override
  public void hideNewCommentButton() {
    CommentsViewState.HideNewCommentButtonCommand HideNewCommentButtonCommand = new CommentsViewState.HideNewCommentButtonCommand();
    // Takes no arguments; repeated calls record identical commands under one tag.
    n.b(HideNewCommentButtonCommand);
    Set<CommentsView> views = this.o;
    if (views != null && !views.isEmpty()) {
      Iterator<CommentsView> iterator = this.o.iterator();

      while(iterator.hasNext()) {
        iterator.next().hideNewCommentButton();
      }

      n.a(HideNewCommentButtonCommand);
    }

  }

  @Override
  public void openNewComment(String postingId) {
    CommentsViewState.OpenNewCommentCommand OpenNewCommentCommand = new CommentsViewState.OpenNewCommentCommand(postingId);
    // Opening the editor is a navigation event and its command uses the same strategy class as
    // openPostingDetails.
    n.b(OpenNewCommentCommand);
    Set<CommentsView> views = this.o;
    if (views != null && !views.isEmpty()) {
      Iterator<CommentsView> iterator = this.o.iterator();

      while(iterator.hasNext()) {
        iterator.next().openNewComment(postingId);
      }

      n.a(OpenNewCommentCommand);
    }

  }

  @Override
  public void showStaffMessage(String message) {
    CommentsViewState.ShowStaffMessageCommand ShowStaffMessageCommand = new CommentsViewState.ShowStaffMessageCommand(message);
    n.b(ShowStaffMessageCommand);
    Set<CommentsView> views = this.o;
    if (views != null && !views.isEmpty()) {
      Iterator<CommentsView> iterator = this.o.iterator();

      while(iterator.hasNext()) {
        iterator.next().showStaffMessage(message);
      }

      n.a(ShowStaffMessageCommand);
    }

  }

  @Override
  public void showAlert(String title, String message, int icon) {
    // Uses the command class named ShowEmptyListCommand, whose tag is "showEmptyListView",
    // although the view method is showAlert.
    CommentsViewState.ShowEmptyListCommand ShowEmptyListCommand = new CommentsViewState.ShowEmptyListCommand(title, message, icon);
    n.b(ShowEmptyListCommand);
    Set<CommentsView> views = this.o;
    if (views != null && !views.isEmpty()) {
      Iterator<CommentsView> iterator = this.o.iterator();

      while(iterator.hasNext()) {
        iterator.next().showAlert(title, message, icon);
      }

      n.a(ShowEmptyListCommand);
    }

  }

  @Override
  public void showComments(List<BulletinBoardComment> list, String title) {
    // Both list and title travel together so a replay redraws both.
    CommentsViewState.ShowCommentsCommand ShowCommentsCommand = new CommentsViewState.ShowCommentsCommand(list, title);
    n.b(ShowCommentsCommand);
    Set<CommentsView> views = this.o;
    if (views != null && !views.isEmpty()) {
      Iterator<CommentsView> iterator = this.o.iterator();

      while(iterator.hasNext()) {
        iterator.next().showComments(list, title);
      }

      n.a(ShowCommentsCommand);
    }

  }

  public class HideNewCommentButtonCommand extends e.a.a.l.b<CommentsView> {
    @Override
    public void a(CommentsView viewInterface) {
      viewInterface.hideNewCommentButton();
    }

    HideNewCommentButtonCommand() {
      // No payload; the tag alone identifies this command.
      super("hideNewCommentButton", e.a.a.l.d.a.class);
    }
  }

  public class ShowCommentsCommand extends e.a.a.l.b<CommentsView> {
    public final List<BulletinBoardComment> comments;
    public final String title;

    @Override
    public void a(CommentsView viewInterface) {
      viewInterface.showComments(this.comments, this.title);
    }

    ShowCommentsCommand(List<BulletinBoardComment> comments, String title) {
      super("showComments", e.a.a.l.d.a.class);
      this.comments = comments;
      this.title = title;
    }
  }

  /**
   * The field named comment holds the posting id passed to openNewComment.
   */
  public class OpenNewCommentCommand extends e.a.a.l.b<CommentsView> {
    public final String comment;

    @Override
    public void a(CommentsView viewInterface) {
      viewInterface.openNewComment(this.comment);
    }

    OpenNewCommentCommand(String comment) {
      // Same strategy class as ShowStaffMessageCommand.
      super("openNewComment", e.a.a.l.d.c.class);
      this.comment = comment;
    }
  }

  public class ShowStaffMessageCommand extends e.a.a.l.b<CommentsView> {
    public final String message;

    @Override
    public void a(CommentsView viewInterface) {
      viewInterface.showStaffMessage(this.message);
    }

    ShowStaffMessageCommand(String message) {
      // Staff messages use the same strategy class as navigation commands, not the one used for
      // display state.
      super("showStaffMessage", e.a.a.l.d.c.class);
      this.message = message;
    }
  }

  public class ShowEmptyListCommand extends e.a.a.l.b<CommentsView> {
    public final int icon;
    public final String message;
    public final String title;

    @Override
    public void a(CommentsView viewInterface) {
      viewInterface.showAlert(this.title, this.message, this.icon);
    }

    /**
     * The icon is an int passed through unchanged to showAlert.
     */
    ShowEmptyListCommand(String title, String message, int icon) {
      super("showEmptyListView", e.a.a.l.d.a.class);
      this.title = title;
      this.message = message;
      this.icon = icon;
    }
  }

  public class UpdateNetworkStateCommand extends e.a.a.l.b<CommentsView> {
    public final boolean isLoading;

    @Override
    public void a(CommentsView viewInterface) {
      viewInterface.showProgress(this.isLoading);
    }

    UpdateNetworkStateCommand(boolean isLoading) {
      // The tag is "updateNetworkState" while the view method is showProgress; search by either
      // name.
      super("updateNetworkState", e.a.a.l.d.a.class);
      this.isLoading = isLoading;
    }
  }
}
