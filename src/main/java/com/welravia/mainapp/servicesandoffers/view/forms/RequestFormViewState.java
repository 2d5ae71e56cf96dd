/*
 * Moxy view state for the request form screen, which shows a list of notes plus alerts, staff
 * messages, progress and network state. Every method follows one order: build a command that holds
 * the arguments, pass it to mViewCommands.beforeApply, return if no view is attached, otherwise
 * call each view and then mViewCommands.afterApply. Commands built with AddToEndSingleStrategy
 * keep the newest value of their class for views that attach later. The OneExecutionStateStrategy
 * commands, the staff message and opening a new note, are delivered only once.
 */
package com.welravia.mainapp.servicesandoffers.view.forms;

import com.welravia.mainapp.servicesandoffers.model.ServiceRequestNote;

import java.util.List;
import java.util.Set;

/**
 * Forwards note-list calls to every attached view; each method builds its command and calls mViewCommands.beforeApply
 * first.
 */
public class RequestFormViewState extends com.arellomobile.mvp.viewstate.MvpViewState<RequestFormView>
        implements RequestFormView {

  @Override
  public void showData(List<ServiceRequestNote> items) {
    com.arellomobile.mvp.viewstate.ViewCommand command = new ShowDataCommand(items);
    mViewCommands.beforeApply(command);

    Set<RequestFormView> listeners = this.mViews;
    // A null or empty set returns here, so mViewCommands.afterApply is not called for that command.
    if(listeners == null || listeners.isEmpty()) return;

    for(RequestFormView listener : this.mViews) {
      listener.showData(items);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showAlert(String title, String message, int order) {
    // Alerts are stored as ShowEmptyListViewCommand, a class separate from ShowDataCommand, so new
    // notes do not remove a queued alert, and a new alert does not remove the queued notes.
    com.arellomobile.mvp.viewstate.ViewCommand command = new ShowEmptyListViewCommand(title, message, order);
    mViewCommands.beforeApply(command);

    Set<RequestFormView> listeners = this.mViews;
    if(listeners == null || listeners.isEmpty()) return;

    for(RequestFormView listener : this.mViews) {
      listener.showAlert(title, message, order);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showStaffMessage(String staffMessage) {
    // The staff message is recorded with OneExecutionStateStrategy, while list data, alerts and progress use
    // AddToEndSingleStrategy.
    com.arellomobile.mvp.viewstate.ViewCommand command = new ShowStaffMessageCommand(staffMessage);
    mViewCommands.beforeApply(command);

    Set<RequestFormView> listeners = this.mViews;
    // With no view attached, the staff message stays queued and is shown once to the first view
    // that attaches; after that, afterApply removes it.
    if(listeners == null || listeners.isEmpty()) return;

    for(RequestFormView listener : this.mViews) {
      listener.showStaffMessage(staffMessage);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void openNewRequestNote(String note) {
    // The parameter is named note here and response in NewRequestNoteView; the same string is
    // passed through.
    com.arellomobile.mvp.viewstate.ViewCommand command = new OpenNewRequestNoteCommand(note);
    mViewCommands.beforeApply(command);

    Set<RequestFormView> listeners = this.mViews;
    // Opening a new note is a one-time step: once it has been delivered to the attached views, a
    // view that reattaches does not receive openNewRequestNote again.
    if(listeners == null || listeners.isEmpty()) return;

    for(RequestFormView listener : this.mViews) {
      listener.openNewRequestNote(note);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showProgress(boolean show) {
    // showProgress and updateNetworkState use separate command classes, UpdateNetworkStateCommand
    // and NetworkStateCommand, so the latest progress flag and the latest connection flag are each
    // kept without replacing the other.
    com.arellomobile.mvp.viewstate.ViewCommand command = new UpdateNetworkStateCommand(show);
    mViewCommands.beforeApply(command);

    Set<RequestFormView> listeners = this.mViews;
    if(listeners == null || listeners.isEmpty()) return;

    for(RequestFormView listener : this.mViews) {
      listener.showProgress(show);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * Replays showProgress; the command name updateNetworkState differs from the method it calls.
   */
  public class UpdateNetworkStateCommand
          extends com.arellomobile.mvp.viewstate.ViewCommand<RequestFormView> {

    public final boolean show;

    UpdateNetworkStateCommand(boolean show) {
      // Under AddToEndSingleStrategy, calling showProgress(true) and then showProgress(false)
      // leaves only the false command queued, so a view attaching afterwards receives only
      // showProgress(false).
      super("updateNetworkState", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(RequestFormView viewInterface) {
      viewInterface.showProgress(this.show);
    }

  }

  /**
   * Keeps a reference to the notes list as given; it is not copied here.
   */
  public class ShowDataCommand
        extends com.arellomobile.mvp.viewstate.ViewCommand<RequestFormView> {

    public final List<ServiceRequestNote> items;

    ShowDataCommand(List<ServiceRequestNote> items) {
      // Only the newest ShowDataCommand stays queued, so a later showData call with a new notes
      // list replaces this one for replay.
      super("showData", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.items = items;
    }

    @Override
    public void apply(RequestFormView viewInterface) {
      viewInterface.showData(this.items);
    }

  }

  public class ShowStaffMessageCommand
          extends com.arellomobile.mvp.viewstate.ViewCommand<RequestFormView> {

    public final String staffMessage;

    ShowStaffMessageCommand(String staffMessage) {
      super("showStaffMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      // Unlike the list and alert commands, this one uses OneExecutionStateStrategy, so two staff
      // messages sent while no view is attached both stay queued and are replayed in the order
      // they were sent.
      this.staffMessage = staffMessage;
    }

    @Override
    public void apply(RequestFormView viewInterface) {
      viewInterface.showStaffMessage(this.staffMessage);
    }

  }

  /**
   * Replays openNewRequestNote with the stored string.
   */
  public class OpenNewRequestNoteCommand
          extends com.arellomobile.mvp.viewstate.ViewCommand<RequestFormView> {

    public final String note;

    OpenNewRequestNoteCommand(String note) {
      // This uses the same strategy as the staff message, so the note string reaches the views
      // once, and a view attaching after delivery does not get openNewRequestNote again.
      super("openNewRequestNote", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.note = note;
    }

    @Override
    public void apply(RequestFormView viewInterface) {
      viewInterface.openNewRequestNote(this.note);
    }

  }

  /**
   * Replays showAlert with the title, message and order it was built with.
   */
  public class ShowEmptyListViewCommand
          extends com.arellomobile.mvp.viewstate.ViewCommand<RequestFormView> {

    public final String title;
    public final String message;
    public final int order;

    ShowEmptyListViewCommand(String title, String message, int order) {
      super("showEmptyListView", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.order = order;
    }

    @Override
    public void apply(RequestFormView viewInterface) {
      viewInterface.showAlert(this.title, this.message, this.order);
    }

  }

  /**
   * Tells the attached views whether the device is on line; only the latest state is replayed.
   */
  @Override
  public void updateNetworkState(boolean isConnected) {
    com.arellomobile.mvp.viewstate.ViewCommand command = new NetworkStateCommand(isConnected);
    mViewCommands.beforeApply(command);

    Set<RequestFormView> listeners = this.mViews;
    // With no view attached, calling updateNetworkState(false) and then updateNetworkState(true)
    // leaves only the true command queued, so a view attaching afterwards receives
    // updateNetworkState(true) alone.
    if(listeners == null || listeners.isEmpty()) return;

    for(RequestFormView listener : this.mViews) {
      listener.updateNetworkState(isConnected);
    }

    mViewCommands.afterApply(command);
  }

  public class NetworkStateCommand
          extends com.arellomobile.mvp.viewstate.ViewCommand<RequestFormView> {

    public final boolean isConnected;

    NetworkStateCommand(boolean isConnected) {
      // The queue matches earlier commands by the class NetworkStateCommand, not by the name
      // networkState, when AddToEndSingleStrategy decides which one to replace.
      super("networkState", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.isConnected = isConnected;
    }

    @Override
    public void apply(RequestFormView viewInterface) {
      viewInterface.updateNetworkState(this.isConnected);
    }
  }
}
