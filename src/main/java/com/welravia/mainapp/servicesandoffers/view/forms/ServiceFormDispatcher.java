package com.welravia.mainapp.servicesandoffers.view.forms;

import com.welravia.mainapp.servicesandoffers.model.ServiceProvider;
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestForm;
import com.welravia.mainapp.unitlookup.model.Occupant;

import java.util.Set;

/**
 * Forwards service form calls to every attached view and records each one as a command.
 */
public class ServiceFormDispatcher extends e.a.a.l.a<ServiceFormView>
        implements ServiceFormView {

  @Override
  public void showData(ServiceProvider store, ServiceRequestForm form, Occupant occupant) {
    e.a.a.l.b command = new ShowDataCommand(store, form, occupant);
    n.b(command);

    Set<ServiceFormView> listeners = this.o;
    // Returning here means n.a runs only if at least one view received the call.
    if(listeners == null || listeners.isEmpty()) return;

    for(ServiceFormView listener : this.o) {
      listener.showData(store, form, occupant);
    }

    n.a(command);
  }

  @Override
  public void goBackToList() {
    // The command name backToList differs from the method goBackToList it replays.
    e.a.a.l.b command = new BackToListCommand();
    n.b(command);

    Set<ServiceFormView> listeners = this.o;
    if(listeners == null || listeners.isEmpty()) return;

    for(ServiceFormView listener : this.o) {
      listener.goBackToList();
    }

    n.a(command);
  }

  @Override
  public void showValidationError(String message) {
    e.a.a.l.b command = new ShowValidationErrorCommand(message);
    n.b(command);

    Set<ServiceFormView> listeners = this.o;
    if(listeners == null || listeners.isEmpty()) return;

    for(ServiceFormView listener : this.o) {
      listener.showValidationError(message);
    }

    n.a(command);
  }

  public class BackToListCommand
          extends e.a.a.l.b<ServiceFormView> {

    BackToListCommand() {
      super("backToList", e.a.a.l.d.c.class);
    }

    @Override
    public void a(ServiceFormView viewInterface) {
      viewInterface.goBackToList();
    }

  }

  /**
   * Field form holds the ServiceProvider and formItem the form; a passes them back to showData in
   * the same order.
   */
  public class ShowDataCommand
          extends e.a.a.l.b<ServiceFormView> {

    public final ServiceProvider form;
    public final ServiceRequestForm formItem;
    public final Occupant occupant;

    ShowDataCommand(ServiceProvider form, ServiceRequestForm formItem, Occupant occupant) {
      // Unlike the list dispatchers, showData here uses e.a.a.l.d.c.
      super("showData", e.a.a.l.d.c.class);
      this.form = form;
      this.formItem = formItem;
      this.occupant = occupant;
    }

    @Override
    public void a(ServiceFormView viewInterface) {
      viewInterface.showData(this.form, this.formItem, this.occupant);
    }

  }

  /**
   * Keeps the message and passes it unchanged to showValidationError.
   */
  public class ShowValidationErrorCommand
          extends e.a.a.l.b<ServiceFormView> {

    public final String message;

    ShowValidationErrorCommand(String message) {
      super("showValidationError", e.a.a.l.d.c.class);
      this.message = message;
    }

    @Override
    public void a(ServiceFormView viewInterface) {
      viewInterface.showValidationError(this.message);
    }

  }
}
