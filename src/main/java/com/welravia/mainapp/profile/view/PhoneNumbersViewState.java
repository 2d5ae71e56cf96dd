package com.welravia.mainapp.profile.view;

import com.welravia.mainapp.unitlookup.model.PhoneNumber;

import java.util.List;

/**
 * Buffers phone-list calls in n and forwards them to attached views, following the same
 * buffer-then-forward pattern as the other view states.
 */
public class PhoneNumbersViewState extends e.a.a.l.a<PhoneNumbersView2> implements PhoneNumbersView2 {
  @Override
  public void removeNumberView(int position) {
    RemoveNumberViewCommand b = new RemoveNumberViewCommand(position);
    // Stored before delivery, so row edits made with no view attached are still applied when one
    // attaches.
    n.b(b);
    if (this.o != null && !this.o.isEmpty()) {
      for (com.welravia.mainapp.profile.view.PhoneNumbersView2 o : this.o) {
        o.removeNumberView(position);
      }
      // Reached only when at least one view got the call.
      n.a(b);
    }
  }

  @Override
  public void updateViews(List<PhoneNumber> phoneNumbers) {
    UpdateViewsCommand b = new UpdateViewsCommand(phoneNumbers);
    n.b(b);
    if (this.o != null && !this.o.isEmpty()) {
      for (com.welravia.mainapp.profile.view.PhoneNumbersView2 o : this.o) {
        o.updateViews(phoneNumbers);
      }
      n.a(b);
    }
  }

  @Override
  public void addNumberView(int position, PhoneNumber number) {
    AddNumberViewCommand b = new AddNumberViewCommand(position, number);
    n.b(b);
    if (this.o != null && !this.o.isEmpty()) {
      for (com.welravia.mainapp.profile.view.PhoneNumbersView2 o : this.o) {
        o.addNumberView(position, number);
      }
      n.a(b);
    }
  }

  @Override
  public void onCountryCodeClick(PhoneNumber number) {
    OnCountryCodeClickCommand b = new OnCountryCodeClickCommand(number);
    n.b(b);
    if (this.o != null && !this.o.isEmpty()) {
      for (com.welravia.mainapp.profile.view.PhoneNumbersView2 o : this.o) {
        o.onCountryCodeClick(number);
      }
      n.a(b);
    }
  }

  @Override
  public void onTypeClick(PhoneNumber number) {
    OnTypeClickCommand b = new OnTypeClickCommand(number);
    n.b(b);
    if (this.o != null && !this.o.isEmpty()) {
      for (com.welravia.mainapp.profile.view.PhoneNumbersView2 o : this.o) {
        o.onTypeClick(number);
      }
      n.a(b);
    }
  }

  @Override
  public void onNumbersUpdated(List<PhoneNumber> numbers) {
    OnNumbersUpdatedCommand b = new OnNumbersUpdatedCommand(numbers);
    n.b(b);
    if (this.o != null && !this.o.isEmpty()) {
      for (com.welravia.mainapp.profile.view.PhoneNumbersView2 o : this.o) {
        o.onNumbersUpdated(numbers);
      }
      n.a(b);
    }
  }

  /**
   * Holds the list reference as passed, so a later change to that list shows up in a replay.
   */
  public class OnNumbersUpdatedCommand extends e.a.a.l.b<PhoneNumbersView2> {
    public final List<PhoneNumber> numbers;

    OnNumbersUpdatedCommand(List<PhoneNumber> numbers) {
      super("onNumbersUpdated", e.a.a.l.d.c.class);
      this.numbers = numbers;
    }

    @Override
    public void a(com.welravia.mainapp.profile.view.PhoneNumbersView2 view) {
      view.onNumbersUpdated(numbers);
    }
  }

  public class OnTypeClickCommand extends e.a.a.l.b<PhoneNumbersView2> {
    public final PhoneNumber number;

    OnTypeClickCommand(PhoneNumber number) {
      super("onTypeClick", e.a.a.l.d.c.class);
      this.number = number;
    }

    @Override
    public void a(com.welravia.mainapp.profile.view.PhoneNumbersView2 view) {
      view.onTypeClick(number);
    }
  }

  public class OnCountryCodeClickCommand extends e.a.a.l.b<PhoneNumbersView2> {
    public final PhoneNumber number;

    OnCountryCodeClickCommand(PhoneNumber number) {
      super("onCountryCodeClick", e.a.a.l.d.c.class);
      this.number = number;
    }

    @Override
    public void a(com.welravia.mainapp.profile.view.PhoneNumbersView2 view) {
      view.onCountryCodeClick(number);
    }
  }

  /**
   * Add and remove use e.a.a.l.d.c so n keeps them under a different rule than updateViews, which
   * rebuilds the whole list.
   */
  public class AddNumberViewCommand extends e.a.a.l.b<PhoneNumbersView2> {
    public final int position;

    public final PhoneNumber number;

    AddNumberViewCommand(int position, PhoneNumber number) {
      super("addNumberView", e.a.a.l.d.c.class);
      this.position = position;
      this.number = number;
    }

    @Override
    public void a(com.welravia.mainapp.profile.view.PhoneNumbersView2 view) {
      view.addNumberView(position, number);
    }
  }

  /**
   * Uses e.a.a.l.d.a, the strategy used here for whole-list and state updates.
   */
  public class UpdateViewsCommand extends e.a.a.l.b<PhoneNumbersView2> {
    public final List<PhoneNumber> phoneNumbers;

    UpdateViewsCommand(List<PhoneNumber> phoneNumbers) {
      super("updateViews", e.a.a.l.d.a.class);
      this.phoneNumbers = phoneNumbers;
    }

    @Override
    public void a(com.welravia.mainapp.profile.view.PhoneNumbersView2 view) {
      view.updateViews(phoneNumbers);
    }
  }

  public class RemoveNumberViewCommand extends e.a.a.l.b<PhoneNumbersView2> {
    public final int position;

    RemoveNumberViewCommand(int position) {
      super("removeNumberView", e.a.a.l.d.c.class);
      this.position = position;
    }

    @Override
    public void a(com.welravia.mainapp.profile.view.PhoneNumbersView2 view) {
      view.removeNumberView(position);
    }
  }
}
