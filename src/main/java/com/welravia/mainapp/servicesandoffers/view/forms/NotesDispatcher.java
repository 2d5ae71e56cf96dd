package com.welravia.mainapp.servicesandoffers.view.forms;

import java.util.Set;

/**
 * Forwards validation and back-to-notes calls to every attached view, and records each call as a
 * command.
 */
public class NotesDispatcher extends e.a.a.l.a<ValidationView>
        implements ValidationView {
  @Override
  public void showValidationMessage(String message) {
    e.a.a.l.b command = new ShowValidationMessageCommand(message);
    n.b(command);

    Set<ValidationView> listeners = this.o;
    // Returning here skips n.a, so n.b and n.a are paired only when at least one view received the
    // message.
    if(listeners == null || listeners.isEmpty()) return;

    for(ValidationView listener : this.o) {
      listener.showValidationMessage(message);
    }

    n.a(command);
  }

  @Override
  public void backToNotes() {
    e.a.a.l.b command = new BackToNotesCommand();
    n.b(command);

    Set<ValidationView> listeners = this.o;
    if(listeners == null || listeners.isEmpty()) return;

    for(ValidationView listener : this.o) {
      listener.backToNotes();
    }

    n.a(command);
  }

  /**
   * Keeps the message so a can call the view later with the same text; a null message is stored
   * and passed on as is.
   */
  public class ShowValidationMessageCommand
          extends e.a.a.l.b<ValidationView> {

    public final String message;

    ShowValidationMessageCommand(String message) {
      super("showValidationMessage", e.a.a.l.d.c.class);
      this.message = message;
    }

    @Override
    public void a(ValidationView viewInterface) {
      viewInterface.showValidationMessage(this.message);
    }

  }

  /**
   * Carries no data, so every instance replays the same backToNotes call.
   */
  public class BackToNotesCommand
          extends e.a.a.l.b<ValidationView> {

    BackToNotesCommand() {
      super("backToNotes", e.a.a.l.d.c.class);
    }

    @Override
    public void a(ValidationView viewInterface) {
      viewInterface.backToNotes();
    }

  }
}
