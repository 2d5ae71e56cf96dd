package com.welravia.mainapp.profile.view;

import com.welravia.mainapp.profile.model.PickerItem;

import java.util.List;

/**
 * Buffers picker calls in n and forwards them to attached views, so items and title reach a view
 * that attaches late.
 */
public class ItemPickerViewState extends e.a.a.l.a<ItemPickerView> implements ItemPickerView {
  @Override
  public void onItemPicked() {
    OnItemPickedCommand b = new OnItemPickedCommand();
    // Stored before delivery, so a view attached later still receives the call.
    n.b(b);
    if (this.o != null && !this.o.isEmpty()) {
      for (com.welravia.mainapp.profile.view.ItemPickerView o : this.o) {
        o.onItemPicked();
      }
      // Reached only when at least one view got the call.
      n.a(b);
    }
  }

  @Override
  public void showItems(List<PickerItem> items) {
    ShowItemsCommand b = new ShowItemsCommand(items);
    n.b(b);
    if (this.o != null && !this.o.isEmpty()) {
      for (com.welravia.mainapp.profile.view.ItemPickerView o : this.o) {
        o.showItems(items);
      }
      n.a(b);
    }
  }

  @Override
  public void showTitle(int titleResId) {
    ShowTitleCommand b = new ShowTitleCommand(titleResId);
    n.b(b);
    if (this.o != null && !this.o.isEmpty()) {
      for (com.welravia.mainapp.profile.view.ItemPickerView o : this.o) {
        o.showTitle(titleResId);
      }
      n.a(b);
    }
  }

  /**
   * Title and items use e.a.a.l.d.a, the same strategy as the other display-state commands.
   */
  public class ShowTitleCommand extends e.a.a.l.b<ItemPickerView> {
    public final int titleResId;

    ShowTitleCommand(int titleResId) {
      super("showTitle", e.a.a.l.d.a.class);
      this.titleResId = titleResId;
    }

    @Override
    public void a(com.welravia.mainapp.profile.view.ItemPickerView view) {
      view.showTitle(titleResId);
    }
  }

  public class ShowItemsCommand extends e.a.a.l.b<ItemPickerView> {
    public final List<PickerItem> items;

    ShowItemsCommand(List<PickerItem> items) {
      super("showItems", e.a.a.l.d.a.class);
      this.items = items;
    }

    @Override
    public void a(com.welravia.mainapp.profile.view.ItemPickerView view) {
      view.showItems(items);
    }
  }

  /**
   * The pick callback uses e.a.a.l.d.c, the same strategy as the other one-off events.
   */
  public class OnItemPickedCommand extends e.a.a.l.b<ItemPickerView> {
    OnItemPickedCommand() {
      super("onItemPicked", e.a.a.l.d.c.class);
    }

    @Override
    public void a(com.welravia.mainapp.profile.view.ItemPickerView view) {
      view.onItemPicked();
    }
  }
}
