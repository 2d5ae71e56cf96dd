package com.welravia.mainapp.servicesandoffers.view.forms;

import com.welravia.mainapp.servicesandoffers.model.ServiceRequest;

import java.util.Set;

/**
 * Forwards showDetails to every attached view and records it as a command that stores the request.
 */
public class DetailsDispatcher extends e.a.a.l.a<DetailsView>
        implements DetailsView {
  @Override
  public void showDetails(ServiceRequest staffMessage) {
    e.a.a.l.b command = new ShowDataCommand(staffMessage);
    n.b(command);

    Set<DetailsView> listeners = this.o;
    // Without views the method stops before n.a.
    if(listeners == null || listeners.isEmpty()) return;

    for(DetailsView listener : this.o) {
      listener.showDetails(staffMessage);
    }

    n.a(command);
  }

  /**
   * Replays showDetails with the same request object, which may be null.
   */
  public class ShowDataCommand
        extends e.a.a.l.b<DetailsView> {

    public final ServiceRequest detail;

    ShowDataCommand(ServiceRequest detail) {
      super("showData", e.a.a.l.d.a.class);
      this.detail = detail;
    }

    @Override
    public void a(DetailsView viewInterface) {
      viewInterface.showDetails(this.detail);
    }

  }
}
