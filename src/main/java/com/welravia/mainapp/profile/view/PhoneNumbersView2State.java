/*
 * Moxy view state for PhoneNumbersView2. It records each phone-row call as a ViewCommand in
 * mViewCommands and passes it to every attached view. Row edits, clicks and numbers-updated calls
 * use OneExecutionStateStrategy, so they stay queued in call order until a view has run them, then
 * are dropped. updateViews uses AddToEndSingleStrategy, so only the newest list is kept, and it
 * stays for every later attach. Replay follows queue order.
 */
package com.welravia.mainapp.profile.view;

import com.welravia.mainapp.unitlookup.model.PhoneNumber;

import java.util.List;

/**
 * Buffers phone-list calls in mViewCommands and forwards them to attached views, following the same
 * buffer-then-forward pattern as the other view states.
 */
public class PhoneNumbersView2State extends com.arellomobile.mvp.viewstate.MvpViewState<PhoneNumbersView2> implements PhoneNumbersView2 {
  @Override
  public void removeNumberView(int position) {
    // Example with no view attached: calling removeNumberView(2) twice queues two commands, and
    // the view that attaches next receives removeNumberView(2) twice.
    RemoveNumberViewCommand b = new RemoveNumberViewCommand(position);
    // Stored before delivery, so row edits made with no view attached are still applied when one
    // attaches.
    mViewCommands.beforeApply(b);
    // Skipped when mViews is null or empty; the command then waits in mViewCommands for the next
    // view.
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for (com.welravia.mainapp.profile.view.PhoneNumbersView2 o : this.mViews) {
        o.removeNumberView(position);
      }
      // Reached only when at least one view got the call.
      mViewCommands.afterApply(b);
    }
  }

  @Override
  public void updateViews(List<PhoneNumber> phoneNumbers) {
    // Example with no view attached: updateViews(A), then addNumberView(1, n), then updateViews(B)
    // leaves addNumberView followed by updateViews(B). The second updateViews removes the first
    // and goes to the end.
    UpdateViewsCommand b = new UpdateViewsCommand(phoneNumbers);
    mViewCommands.beforeApply(b);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for (com.welravia.mainapp.profile.view.PhoneNumbersView2 o : this.mViews) {
        o.updateViews(phoneNumbers);
      }
      mViewCommands.afterApply(b);
    }
  }

  @Override
  public void addNumberView(int position, PhoneNumber number) {
    // position and number are stored as given. The view applies position to its own row list when
    // the command runs, so queued adds and removes replay in the order they were made.
    AddNumberViewCommand b = new AddNumberViewCommand(position, number);
    mViewCommands.beforeApply(b);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for (com.welravia.mainapp.profile.view.PhoneNumbersView2 o : this.mViews) {
        o.addNumberView(position, number);
      }
      mViewCommands.afterApply(b);
    }
  }

  @Override
  public void onCountryCodeClick(PhoneNumber number) {
    // Delivered once: a view that attaches after delivery does not receive this click again.
    OnCountryCodeClickCommand b = new OnCountryCodeClickCommand(number);
    mViewCommands.beforeApply(b);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for (com.welravia.mainapp.profile.view.PhoneNumbersView2 o : this.mViews) {
        o.onCountryCodeClick(number);
      }
      mViewCommands.afterApply(b);
    }
  }

  @Override
  public void onTypeClick(PhoneNumber number) {
    // Same one-time delivery as onCountryCodeClick, with the PhoneNumber reference passed on as
    // given.
    OnTypeClickCommand b = new OnTypeClickCommand(number);
    mViewCommands.beforeApply(b);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for (com.welravia.mainapp.profile.view.PhoneNumbersView2 o : this.mViews) {
        o.onTypeClick(number);
      }
      mViewCommands.afterApply(b);
    }
  }

  @Override
  public void onNumbersUpdated(List<PhoneNumber> numbers) {
    OnNumbersUpdatedCommand b = new OnNumbersUpdatedCommand(numbers);
    mViewCommands.beforeApply(b);
    if (this.mViews != null && !this.mViews.isEmpty()) {
      for (com.welravia.mainapp.profile.view.PhoneNumbersView2 o : this.mViews) {
        o.onNumbersUpdated(numbers);
      }
      mViewCommands.afterApply(b);
    }
  }

  /**
   * Holds the list reference as passed, so a later change to that list shows up in a replay.
   */
  public class OnNumbersUpdatedCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PhoneNumbersView2> {
    public final List<PhoneNumber> numbers;

    OnNumbersUpdatedCommand(List<PhoneNumber> numbers) {
      // Once the command has been applied, mViewCommands drops it, so views that attach later
      // never see this update.
      super("onNumbersUpdated", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.numbers = numbers;
    }

    @Override
    public void apply(com.welravia.mainapp.profile.view.PhoneNumbersView2 view) {
      view.onNumbersUpdated(numbers);
    }
  }

  public class OnTypeClickCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PhoneNumbersView2> {
    public final PhoneNumber number;

    OnTypeClickCommand(PhoneNumber number) {
      super("onTypeClick", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.number = number;
    }

    @Override
    public void apply(com.welravia.mainapp.profile.view.PhoneNumbersView2 view) {
      view.onTypeClick(number);
    }
  }

  public class OnCountryCodeClickCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PhoneNumbersView2> {
    public final PhoneNumber number;

    OnCountryCodeClickCommand(PhoneNumber number) {
      super("onCountryCodeClick", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.number = number;
    }

    @Override
    public void apply(com.welravia.mainapp.profile.view.PhoneNumbersView2 view) {
      view.onCountryCodeClick(number);
    }
  }

  /**
   * Add and remove use OneExecutionStateStrategy so mViewCommands keeps them under a different rule than updateViews, which
   * rebuilds the whole list.
   */
  public class AddNumberViewCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PhoneNumbersView2> {
    /**
     * The row index given to addNumberView; nothing here checks it against the list size.
     */
    public final int position;

    public final PhoneNumber number;

    AddNumberViewCommand(int position, PhoneNumber number) {
      super("addNumberView", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.position = position;
      this.number = number;
    }

    @Override
    public void apply(com.welravia.mainapp.profile.view.PhoneNumbersView2 view) {
      view.addNumberView(position, number);
    }
  }

  /**
   * Uses AddToEndSingleStrategy, the strategy used here for whole-list and state updates.
   */
  public class UpdateViewsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PhoneNumbersView2> {
    /**
     * Kept after delivery, so every view that attaches later is rebuilt from this list.
     */
    public final List<PhoneNumber> phoneNumbers;

    UpdateViewsCommand(List<PhoneNumber> phoneNumbers) {
      super("updateViews", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.phoneNumbers = phoneNumbers;
    }

    @Override
    public void apply(com.welravia.mainapp.profile.view.PhoneNumbersView2 view) {
      view.updateViews(phoneNumbers);
    }
  }

  public class RemoveNumberViewCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PhoneNumbersView2> {
    /**
     * Index of the row to remove, passed unchanged to removeNumberView.
     */
    public final int position;

    RemoveNumberViewCommand(int position) {
      super("removeNumberView", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.position = position;
    }

    @Override
    public void apply(com.welravia.mainapp.profile.view.PhoneNumbersView2 view) {
      view.removeNumberView(position);
    }
  }
}
