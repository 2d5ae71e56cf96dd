/*
 * Moxy view state for the request list screen: list data, alerts, the open-request count,
 * progress, network state and opening a request's details. Each method builds a command from its
 * arguments, queues it with mViewCommands.beforeApply and returns early when no view is attached;
 * otherwise it calls every view before mViewCommands.afterApply. State commands use
 * AddToEndSingleStrategy, so a view that attaches later gets the newest value of each.
 * openRequestDetails alone uses OneExecutionStateStrategy and is handed out once.
 */
package com.welravia.mainapp.servicesandoffers.view.forms;

import com.welravia.mainapp.servicesandoffers.model.ServiceRequest;

import java.util.List;
import java.util.Set;

/**
 * Forwards request-list calls to every attached view; each call builds a command with its
 * arguments before any view is called.
 */
public class RequestsViewState extends com.arellomobile.mvp.viewstate.MvpViewState<RequestsView>
        implements RequestsView {
  @Override
  public void showData(List<ServiceRequest> items) {
    com.arellomobile.mvp.viewstate.ViewCommand command = new ShowDataCommand(items);
    mViewCommands.beforeApply(command);

    Set<RequestsView> listeners = this.mViews;
    // An empty or null set ends the call after mViewCommands.beforeApply, so mViewCommands.afterApply is reached only when views were called.
    if(listeners == null || listeners.isEmpty()) return;

    for(RequestsView listener : this.mViews) {
      listener.showData(items);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showAlert(String title, String message, int order) {
    // The command name says empty list view, but it replays showAlert with the same title, message
    // and order.
    com.arellomobile.mvp.viewstate.ViewCommand command = new ShowEmptyListViewCommand(title, message, order);
    mViewCommands.beforeApply(command);

    Set<RequestsView> listeners = this.mViews;
    if(listeners == null || listeners.isEmpty()) return;

    for(RequestsView listener : this.mViews) {
      listener.showAlert(title, message, order);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showOpenRequestsCount(int openRequestsCount) {
    // The count has its own command class, so updating it does not remove the queued list or alert
    // from the queue.
    com.arellomobile.mvp.viewstate.ViewCommand command = new ShowOpenRequestsCountCommand(openRequestsCount);
    mViewCommands.beforeApply(command);

    Set<RequestsView> listeners = this.mViews;
    if(listeners == null || listeners.isEmpty()) return;

    for(RequestsView listener : this.mViews) {
      listener.showOpenRequestsCount(openRequestsCount);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void openRequestDetails(String requestId, String requestCategory) {
    com.arellomobile.mvp.viewstate.ViewCommand command = new OpenRequestDetailsCommand(requestId, requestCategory);
    mViewCommands.beforeApply(command);

    Set<RequestsView> listeners = this.mViews;
    // With no view attached, this command remains queued and the first view to attach opens the
    // details once; afterApply then removes it, so reattaching does not reopen them.
    if(listeners == null || listeners.isEmpty()) return;

    for(RequestsView listener : this.mViews) {
      listener.openRequestDetails(requestId, requestCategory);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showProgress(boolean show) {
    // The command is named updateNetworkState, yet a replays showProgress with the same flag.
    com.arellomobile.mvp.viewstate.ViewCommand command = new UpdateNetworkStateCommand(show);
    mViewCommands.beforeApply(command);

    Set<RequestsView> listeners = this.mViews;
    if(listeners == null || listeners.isEmpty()) return;

    for(RequestsView listener : this.mViews) {
      listener.showProgress(show);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * Its field requestType receives the requestCategory argument of openRequestDetails and is
   * passed back in that same position.
   */
  public class OpenRequestDetailsCommand
          extends com.arellomobile.mvp.viewstate.ViewCommand<RequestsView> {

    public final String requestId;
    public final String requestType;

    OpenRequestDetailsCommand(String requestId, String requestType) {
      // OneExecutionStateStrategy does not merge repeated calls: two openRequestDetails calls made
      // while no view is attached both stay queued and are replayed in call order.
      super("openRequestDetails", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.requestId = requestId;
      this.requestType = requestType;
    }

    @Override
    public void apply(RequestsView viewInterface) {
      viewInterface.openRequestDetails(
            this.requestId, this.requestType);
    }

  }

  /**
   * Holds the list reference as given, so changes made to that list later are seen when a replays
   * it.
   */
  public class ShowDataCommand
        extends com.arellomobile.mvp.viewstate.ViewCommand<RequestsView> {

    /**
     * The queue holds this command, so the list stays reachable for as long as the command is
     * queued.
     */
    public final List<ServiceRequest> items;

    ShowDataCommand(List<ServiceRequest> items) {
      // Uses AddToEndSingleStrategy, as the other state commands here do; the navigation command above uses
      // OneExecutionStateStrategy.
      super("showData", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.items = items;
    }

    @Override
    public void apply(RequestsView viewInterface) {
      viewInterface.showData(this.items);
    }

  }

  public class UpdateNetworkStateCommand
          extends com.arellomobile.mvp.viewstate.ViewCommand<RequestsView> {

    public final boolean show;

    UpdateNetworkStateCommand(boolean show) {
      // This is a nested class of its own, separate from the one with the same name in
      // RequestFormViewState; AddToEndSingleStrategy keeps only the newest progress flag, so true
      // followed by false replays just false.
      super("updateNetworkState", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(RequestsView viewInterface) {
      viewInterface.showProgress(this.show);
    }

  }

  /**
   * Stores the count unchanged; zero and negative values are replayed as given.
   */
  public class ShowOpenRequestsCountCommand
          extends com.arellomobile.mvp.viewstate.ViewCommand<RequestsView> {

    public final int openRequestsCount;

    ShowOpenRequestsCountCommand(int openRequestsCount) {
      super("showOpenRequestsCount", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      // A later count replaces this command in the queue: with counts 0 and then 2, a view
      // attaching later sees only showOpenRequestsCount(2).
      this.openRequestsCount = openRequestsCount;
    }

    @Override
    public void apply(RequestsView viewInterface) {
      viewInterface.showOpenRequestsCount(this.openRequestsCount);
    }

  }

  /**
   * Replays showAlert; order is kept as an int and passed on without any check.
   */
  public class ShowEmptyListViewCommand
          extends com.arellomobile.mvp.viewstate.ViewCommand<RequestsView> {

    public final String title;
    public final String message;
    public final int order;

    ShowEmptyListViewCommand(String title, String message, int order) {
      // Its own class keeps the alert apart from ShowDataCommand in the queue, so showing a new
      // list does not drop a queued alert.
      super("showEmptyListView", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.order = order;
    }

    @Override
    public void apply(RequestsView viewInterface) {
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

    Set<RequestsView> listeners = this.mViews;
    // With no view attached, calling updateNetworkState(false) and then updateNetworkState(true)
    // leaves only the true command queued, and a view attaching afterwards receives that one
    // alone.
    if(listeners == null || listeners.isEmpty()) return;

    for(RequestsView listener : this.mViews) {
      listener.updateNetworkState(isConnected);
    }

    mViewCommands.afterApply(command);
  }

  public class NetworkStateCommand
          extends com.arellomobile.mvp.viewstate.ViewCommand<RequestsView> {

    public final boolean isConnected;

    NetworkStateCommand(boolean isConnected) {
      // NetworkStateCommand is a different class from UpdateNetworkStateCommand, so the connection
      // flag and the progress flag are each kept in the queue without displacing the other.
      super("networkState", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.isConnected = isConnected;
    }

    @Override
    public void apply(RequestsView viewInterface) {
      viewInterface.updateNetworkState(this.isConnected);
    }
  }
}
