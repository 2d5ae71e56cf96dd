package com.welravia.mainapp.servicesandoffers.view.forms;

import com.welravia.mainapp.servicesandoffers.model.ServiceRequestNote;

import java.util.List;
import java.util.Set;

/**
 * Forwards note-list calls to every attached view; each method builds its command and calls n.b
 * first.
 */
public class RequestFormDispatcher extends e.a.a.l.a<RequestFormView>
        implements RequestFormView {

  @Override
  public void showData(List<ServiceRequestNote> items) {
    e.a.a.l.b command = new ShowDataCommand(items);
    n.b(command);

    Set<RequestFormView> listeners = this.o;
    // A null or empty set returns here, so n.a is not called for that command.
    if(listeners == null || listeners.isEmpty()) return;

    for(RequestFormView listener : this.o) {
      listener.showData(items);
    }

    n.a(command);
  }

  @Override
  public void showAlert(String title, String message, int order) {
    e.a.a.l.b command = new ShowEmptyListViewCommand(title, message, order);
    n.b(command);

    Set<RequestFormView> listeners = this.o;
    if(listeners == null || listeners.isEmpty()) return;

    for(RequestFormView listener : this.o) {
      listener.showAlert(title, message, order);
    }

    n.a(command);
  }

  @Override
  public void showStaffMessage(String staffMessage) {
    // The staff message is recorded with e.a.a.l.d.c, while list data, alerts and progress use
    // e.a.a.l.d.a.
    e.a.a.l.b command = new ShowStaffMessageCommand(staffMessage);
    n.b(command);

    Set<RequestFormView> listeners = this.o;
    if(listeners == null || listeners.isEmpty()) return;

    for(RequestFormView listener : this.o) {
      listener.showStaffMessage(staffMessage);
    }

    n.a(command);
  }

  @Override
  public void openNewRequestNote(String note) {
    // The parameter is named note here and response in NewRequestNoteView; the same string is
    // passed through.
    e.a.a.l.b command = new OpenNewRequestNoteCommand(note);
    n.b(command);

    Set<RequestFormView> listeners = this.o;
    if(listeners == null || listeners.isEmpty()) return;

    for(RequestFormView listener : this.o) {
      listener.openNewRequestNote(note);
    }

    n.a(command);
  }

  @Override
  public void showProgress(boolean show) {
    e.a.a.l.b command = new UpdateNetworkStateCommand(show);
    n.b(command);

    Set<RequestFormView> listeners = this.o;
    if(listeners == null || listeners.isEmpty()) return;

    for(RequestFormView listener : this.o) {
      listener.showProgress(show);
    }

    n.a(command);
  }

  /**
   * Replays showProgress; the command name updateNetworkState differs from the method it calls.
   */
  public class UpdateNetworkStateCommand
          extends e.a.a.l.b<RequestFormView> {

    public final boolean show;

    UpdateNetworkStateCommand(boolean show) {
      super("updateNetworkState", e.a.a.l.d.a.class);
      this.show = show;
    }

    @Override
    public void a(RequestFormView viewInterface) {
      viewInterface.showProgress(this.show);
    }

  }

  /**
   * Keeps a reference to the notes list as given; it is not copied here.
   */
  public class ShowDataCommand
        extends e.a.a.l.b<RequestFormView> {

    public final List<ServiceRequestNote> items;

    ShowDataCommand(List<ServiceRequestNote> items) {
      super("showData", e.a.a.l.d.a.class);
      this.items = items;
    }

    @Override
    public void a(RequestFormView viewInterface) {
      viewInterface.showData(this.items);
    }

  }

  public class ShowStaffMessageCommand
          extends e.a.a.l.b<RequestFormView> {

    public final String staffMessage;

    ShowStaffMessageCommand(String staffMessage) {
      super("showStaffMessage", e.a.a.l.d.c.class);
      this.staffMessage = staffMessage;
    }

    @Override
    public void a(RequestFormView viewInterface) {
      viewInterface.showStaffMessage(this.staffMessage);
    }

  }

  /**
   * Replays openNewRequestNote with the stored string.
   */
  public class OpenNewRequestNoteCommand
          extends e.a.a.l.b<RequestFormView> {

    public final String note;

    OpenNewRequestNoteCommand(String note) {
      super("openNewRequestNote", e.a.a.l.d.c.class);
      this.note = note;
    }

    @Override
    public void a(RequestFormView viewInterface) {
      viewInterface.openNewRequestNote(this.note);
    }

  }

  /**
   * Replays showAlert with the title, message and order it was built with.
   */
  public class ShowEmptyListViewCommand
          extends e.a.a.l.b<RequestFormView> {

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
    public void a(RequestFormView viewInterface) {
      viewInterface.showAlert(this.title, this.message, this.order);
    }

  }
}
