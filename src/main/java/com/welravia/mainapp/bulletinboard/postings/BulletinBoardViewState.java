/*
 * Moxy view state for the bulletin board screen that records each call as a command and forwards
 * it to every attached view. Each method builds a command and passes it to
 * mViewCommands.beforeApply so the queue keeps it according to its strategy. It then calls the
 * same method on each view in mViews. afterApply runs only when at least one view received the
 * call, so with no views attached the command stays queued and is replayed on the next attach.
 * Title and categories use AddToEndSingleStrategy, so only the latest of each is replayed, while
 * opening posting details uses OneExecutionStateStrategy and is delivered once.
 */
package com.welravia.mainapp.bulletinboard.postings;

import com.welravia.mainapp.bulletinboard.model.BulletinBoardCategory;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class BulletinBoardViewState extends com.arellomobile.mvp.viewstate.MvpViewState<BulletinBoardView> implements BulletinBoardView {
  @Override
  public void showTitle(String title) {
    BulletinBoardViewState.ShowTitleCommand ShowTitleCommand = new BulletinBoardViewState.ShowTitleCommand(title);
    mViewCommands.beforeApply(ShowTitleCommand);
    Set<BulletinBoardView> views = this.mViews;
    if (views != null && !views.isEmpty()) {
      Iterator<BulletinBoardView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        iterator.next().showTitle(title);
      }

      mViewCommands.afterApply(ShowTitleCommand);
    }

  }

  @Override
  public void openPostingDetails(String postingId) {
    BulletinBoardViewState.OpenPostingDetailsCommand OpenPostingDetailsCommand = new BulletinBoardViewState.OpenPostingDetailsCommand(postingId);
    mViewCommands.beforeApply(OpenPostingDetailsCommand);
    Set<BulletinBoardView> views = this.mViews;
    if (views != null && !views.isEmpty()) {
      Iterator<BulletinBoardView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        iterator.next().openPostingDetails(postingId);
      }

      mViewCommands.afterApply(OpenPostingDetailsCommand);
    }

  }

  @Override
  public void showCategories(List<BulletinBoardCategory> categories) {
    BulletinBoardViewState.ShowCategoriesCommand ShowCategoriesCommand = new BulletinBoardViewState.ShowCategoriesCommand(categories);
    mViewCommands.beforeApply(ShowCategoriesCommand);
    Set<BulletinBoardView> views = this.mViews;
    if (views != null && !views.isEmpty()) {
      Iterator<BulletinBoardView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        iterator.next().showCategories(categories);
      }

      mViewCommands.afterApply(ShowCategoriesCommand);
    }

  }

  public class OpenPostingDetailsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<BulletinBoardView> {
    public final String postingId;

    @Override
    public void apply(BulletinBoardView viewInterface) {
      viewInterface.openPostingDetails(this.postingId);
    }

    OpenPostingDetailsCommand(String postingId) {
      // One-execution strategy: once a view has received the command, afterApply removes it, so
      // views that attach again do not reopen the same posting.
      super("openPostingDetailsFragment", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.postingId = postingId;
    }
  }

  public class ShowCategoriesCommand extends com.arellomobile.mvp.viewstate.ViewCommand<BulletinBoardView> {
    public final List<BulletinBoardCategory> categories;

    @Override
    public void apply(BulletinBoardView viewInterface) {
      viewInterface.showCategories(this.categories);
    }

    ShowCategoriesCommand(List<BulletinBoardCategory> categories) {
      // Single-per-tag strategy: a new showCategories call replaces any earlier queued one, so a
      // reattached view gets only the latest list; the list reference is stored as passed, not
      // copied.
      super("showCategories", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.categories = categories;
    }
  }

  public class ShowTitleCommand extends com.arellomobile.mvp.viewstate.ViewCommand<BulletinBoardView> {
    public final String title;

    @Override
    public void apply(BulletinBoardView viewInterface) {
      viewInterface.showTitle(this.title);
    }

    ShowTitleCommand(String title) {
      // The same single-per-tag replacement keyed by showTitle, so only the most recent title is
      // restored.
      super("showTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
    }
  }
}
