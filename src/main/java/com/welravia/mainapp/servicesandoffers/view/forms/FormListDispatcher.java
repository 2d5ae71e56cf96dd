package com.welravia.mainapp.servicesandoffers.view.forms;

import com.welravia.mainapp.servicesandoffers.model.ServiceRequestForm;

import java.util.List;
import java.util.Set;

/**
 * Forwards form list calls to every attached view; each command is built and passed to n.b before
 * the views.
 */
public class FormListDispatcher extends e.a.a.l.a<FormListView>
        implements FormListView {

  @Override
  public void showData(List<ServiceRequestForm> items) {
    e.a.a.l.b command = new ShowDataCommand(items);
    n.b(command);

    Set<FormListView> listeners = this.o;
    // A null or empty set ends the call here, before n.a.
    if(listeners == null || listeners.isEmpty()) return;

    for(FormListView listener : this.o) {
      listener.showData(items);
    }

    n.a(command);
  }

  @Override
  public void showAlert(String title, String message, int order) {
    e.a.a.l.b command = new ShowEmptyListViewCommand(title, message, order);
    n.b(command);

    Set<FormListView> listeners = this.o;
    if(listeners == null || listeners.isEmpty()) return;

    for(FormListView listener : this.o) {
      listener.showAlert(title, message, order);
    }

    n.a(command);
  }

  @Override
  public void handleFormClick(String formId, String formType) {
    e.a.a.l.b command = new HandleFormClickCommand(formId, formType);
    n.b(command);

    Set<FormListView> listeners = this.o;
    if(listeners == null || listeners.isEmpty()) return;

    for(FormListView listener : this.o) {
      listener.handleFormClick(formId, formType);
    }

    n.a(command);
  }

  /**
   * Fields are declared as formType then formId, but the constructor and a both use formId first.
   */
  public class HandleFormClickCommand
          extends e.a.a.l.b<FormListView> {

    public final String formType;
    public final String formId;

    HandleFormClickCommand(String formId, String formType) {
      super("handleFormClick", e.a.a.l.d.c.class);
      this.formId = formId;
      this.formType = formType;
    }

    @Override
    public void a(FormListView viewInterface) {
      viewInterface.handleFormClick(this.formId, this.formType);
    }

  }

  /**
   * The list is stored by reference and replayed to showData as is.
   */
  public class ShowDataCommand
        extends e.a.a.l.b<FormListView> {

    public final List<ServiceRequestForm> items;

    ShowDataCommand(List<ServiceRequestForm> items) {
      super("showData", e.a.a.l.d.a.class);
      this.items = items;
    }

    @Override
    public void a(FormListView viewInterface) {
      viewInterface.showData(this.items);
    }

  }

  /**
   * Replays showAlert; the stored order value is passed on without a check.
   */
  public class ShowEmptyListViewCommand
          extends e.a.a.l.b<FormListView> {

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
    public void a(FormListView viewInterface) {
      viewInterface.showAlert(this.title, this.message, this.order);
    }

  }
}
