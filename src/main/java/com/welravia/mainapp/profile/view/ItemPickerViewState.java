/*
 * Implements ItemPickerView as a Moxy view state: each method builds one of the nested commands,
 * lets mViewCommands.beforeApply record it, calls every view in mViews, then calls afterApply once
 * delivery is done. The nested commands keep their arguments in final fields and replay them
 * through apply. showItems and showTitle keep only their latest value, while onItemPicked is
 * removed once delivered.
 */
package com.welravia.mainapp.profile.view;

import com.welravia.mainapp.profile.model.PickerItem;

import java.util.List;

/**
 * Buffers picker calls in mViewCommands and forwards them to attached views, so items and title reach a view
 * that attaches late.
 */
public class ItemPickerViewState extends com.arellomobile.mvp.viewstate.MvpViewState<ItemPickerView> implements ItemPickerView {
  @Override
  public void onItemPicked() {
    OnItemPickedCommand b = new OnItemPickedCommand();
    mViewCommands.beforeApply(b);
    // If no view is attached, afterApply is skipped, so the pick event stays queued and is
    // delivered once to the next view that attaches.
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for (com.welravia.mainapp.profile.view.ItemPickerView o : this.mViews) {
        o.onItemPicked();
      }
      mViewCommands.afterApply(b);
    }
  }

  @Override
  public void showItems(List<PickerItem> items) {
    ShowItemsCommand b = new ShowItemsCommand(items);
    mViewCommands.beforeApply(b);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for (com.welravia.mainapp.profile.view.ItemPickerView o : this.mViews) {
        o.showItems(items);
      }
      mViewCommands.afterApply(b);
    }
  }

  @Override
  public void showTitle(int titleResId) {
    ShowTitleCommand b = new ShowTitleCommand(titleResId);
    // Only the most recent title survives: beforeApply removes any earlier ShowTitleCommand before
    // this one is added, so two calls replay one title.
    mViewCommands.beforeApply(b);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for (com.welravia.mainapp.profile.view.ItemPickerView o : this.mViews) {
        o.showTitle(titleResId);
      }
      mViewCommands.afterApply(b);
    }
  }

  /**
   * Title and items use AddToEndSingleStrategy, the same strategy as the other display-state commands.
   */
  public class ShowTitleCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ItemPickerView> {
    public final int titleResId;

    ShowTitleCommand(int titleResId) {
      super("showTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.titleResId = titleResId;
    }

    @Override
    public void apply(com.welravia.mainapp.profile.view.ItemPickerView view) {
      view.showTitle(titleResId);
    }
  }

  public class ShowItemsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ItemPickerView> {
    /**
     * Stores the caller's list reference without copying, so later changes to that list are seen
     * when the command replays.
     */
    public final List<PickerItem> items;

    ShowItemsCommand(List<PickerItem> items) {
      super("showItems", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.items = items;
    }

    @Override
    public void apply(com.welravia.mainapp.profile.view.ItemPickerView view) {
      view.showItems(items);
    }
  }

  /**
   * The pick callback uses OneExecutionStateStrategy, the same strategy as the other one-off events.
   */
  public class OnItemPickedCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ItemPickerView> {
    OnItemPickedCommand() {
      super("onItemPicked", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(com.welravia.mainapp.profile.view.ItemPickerView view) {
      view.onItemPicked();
    }
  }
}
