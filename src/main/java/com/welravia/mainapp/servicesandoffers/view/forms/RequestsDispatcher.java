package com.welravia.mainapp.servicesandoffers.view.forms;

import com.welravia.mainapp.servicesandoffers.model.ServiceRequest;

import java.util.List;
import java.util.Set;

/**
 * Forwards request-list calls to every attached view; each call builds a command with its
 * arguments before any view is called.
 */
public class RequestsDispatcher extends e.a.a.l.a<RequestsView>
        implements RequestsView {
  @Override
  public void showData(List<ServiceRequest> items) {
    e.a.a.l.b command = new ShowDataCommand(items);
    n.b(command);

    Set<RequestsView> listeners = this.o;
    // An empty or null set ends the call after n.b, so n.a is reached only when views were called.
    if(listeners == null || listeners.isEmpty()) return;

    for(RequestsView listener : this.o) {
      listener.showData(items);
    }

    n.a(command);
  }

  @Override
  public void showAlert(String title, String message, int order) {
    // The command name says empty list view, but it replays showAlert with the same title, message
    // and order.
    e.a.a.l.b command = new ShowEmptyListViewCommand(title, message, order);
    n.b(command);

    Set<RequestsView> listeners = this.o;
    if(listeners == null || listeners.isEmpty()) return;

    for(RequestsView listener : this.o) {
      listener.showAlert(title, message, order);
    }

    n.a(command);
  }

  @Override
  public void showOpenRequestsCount(int openRequestsCount) {
    e.a.a.l.b command = new ShowOpenRequestsCountCommand(openRequestsCount);
    n.b(command);

    Set<RequestsView> listeners = this.o;
    if(listeners == null || listeners.isEmpty()) return;

    for(RequestsView listener : this.o) {
      listener.showOpenRequestsCount(openRequestsCount);
    }

    n.a(command);
  }

  @Override
  public void openRequestDetails(String requestId, String requestCategory) {
    e.a.a.l.b command = new OpenRequestDetailsCommand(requestId, requestCategory);
    n.b(command);

    Set<RequestsView> listeners = this.o;
    if(listeners == null || listeners.isEmpty()) return;

    for(RequestsView listener : this.o) {
      listener.openRequestDetails(requestId, requestCategory);
    }

    n.a(command);
  }

  @Override
  public void showProgress(boolean show) {
    // The command is named updateNetworkState, yet a replays showProgress with the same flag.
    e.a.a.l.b command = new UpdateNetworkStateCommand(show);
    n.b(command);

    Set<RequestsView> listeners = this.o;
    if(listeners == null || listeners.isEmpty()) return;

    for(RequestsView listener : this.o) {
      listener.showProgress(show);
    }

    n.a(command);
  }

  /**
   * Its field requestType receives the requestCategory argument of openRequestDetails and is
   * passed back in that same position.
   */
  public class OpenRequestDetailsCommand
          extends e.a.a.l.b<RequestsView> {

    public final String requestId;
    public final String requestType;

    OpenRequestDetailsCommand(String requestId, String requestType) {
      super("openRequestDetails", e.a.a.l.d.c.class);
      this.requestId = requestId;
      this.requestType = requestType;
    }

    @Override
    public void a(RequestsView viewInterface) {
      viewInterface.openRequestDetails(
            this.requestId, this.requestType);
    }

  }

  /**
   * Holds the list reference as given, so changes made to that list later are seen when a replays
   * it.
   */
  public class ShowDataCommand
        extends e.a.a.l.b<RequestsView> {

    public final List<ServiceRequest> items;

    ShowDataCommand(List<ServiceRequest> items) {
      // Uses e.a.a.l.d.a, as the other state commands here do; the navigation command above uses
      // e.a.a.l.d.c.
      super("showData", e.a.a.l.d.a.class);
      this.items = items;
    }

    @Override
    public void a(RequestsView viewInterface) {
      viewInterface.showData(this.items);
    }

  }

  public class UpdateNetworkStateCommand
          extends e.a.a.l.b<RequestsView> {

    public final boolean show;

    UpdateNetworkStateCommand(boolean show) {
      super("updateNetworkState", e.a.a.l.d.a.class);
      this.show = show;
    }

    @Override
    public void a(RequestsView viewInterface) {
      viewInterface.showProgress(this.show);
    }

  }

  /**
   * Stores the count unchanged; zero and negative values are replayed as given.
   */
  public class ShowOpenRequestsCountCommand
          extends e.a.a.l.b<RequestsView> {

    public final int openRequestsCount;

    ShowOpenRequestsCountCommand(int openRequestsCount) {
      super("showOpenRequestsCount", e.a.a.l.d.a.class);
      this.openRequestsCount = openRequestsCount;
    }

    @Override
    public void a(RequestsView viewInterface) {
      viewInterface.showOpenRequestsCount(this.openRequestsCount);
    }

  }

  /**
   * Replays showAlert; order is kept as an int and passed on without any check.
   */
  public class ShowEmptyListViewCommand
          extends e.a.a.l.b<RequestsView> {

    public final String title;
    public final String message;
    public final int order;

    ShowEmptyListViewCommand(String title, String message, int order) {
      super("showEmptyListView", e.a.a.l.d.a.class);
      this.title = title;
      this.message = message;
      this.order = order;
    }

    @Override
    public void a(RequestsView viewInterface) {
      viewInterface.showAlert(this.title, this.message, this.order);
    }

  }
}
