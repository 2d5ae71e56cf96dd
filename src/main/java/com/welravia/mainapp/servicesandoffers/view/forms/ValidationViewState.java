/*
 * Moxy view state for validation: showValidationMessage passes a message to the views and
 * backToNotes sends them back to the notes. Each call is queued as a command before the views run,
 * and both use OneExecutionStateStrategy. Each call therefore reaches a view once, either at the
 * call or, if no view was attached, when the first one attaches.
 */
package com.welravia.mainapp.servicesandoffers.view.forms;

import java.util.Set;

/**
 * Forwards validation and back-to-notes calls to every attached view, and records each call as a
 * command.
 */
public class ValidationViewState extends com.arellomobile.mvp.viewstate.MvpViewState<ValidationView>
        implements ValidationView {
  @Override
  public void showValidationMessage(String message) {
    com.arellomobile.mvp.viewstate.ViewCommand command = new ShowValidationMessageCommand(message);
    mViewCommands.beforeApply(command);

    Set<ValidationView> listeners = this.mViews;
    // Returning here skips mViewCommands.afterApply, so mViewCommands.beforeApply and mViewCommands.afterApply are paired only when at least one view received the
    // message.
    if(listeners == null || listeners.isEmpty()) return;

    for(ValidationView listener : this.mViews) {
      listener.showValidationMessage(message);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void backToNotes() {
    com.arellomobile.mvp.viewstate.ViewCommand command = new BackToNotesCommand();
    mViewCommands.beforeApply(command);

    Set<ValidationView> listeners = this.mViews;
    // With no view attached, the back command waits in the queue; once afterApply has run it is
    // removed, so reattaching does not repeat it.
    if(listeners == null || listeners.isEmpty()) return;

    for(ValidationView listener : this.mViews) {
      listener.backToNotes();
    }

    mViewCommands.afterApply(command);
  }

  /**
   * Keeps the message so a can call the view later with the same text; a null message is stored
   * and passed on as is.
   */
  public class ShowValidationMessageCommand
          extends com.arellomobile.mvp.viewstate.ViewCommand<ValidationView> {

    public final String message;

    ShowValidationMessageCommand(String message) {
      // OneExecutionStateStrategy does not merge repeated messages: two messages sent while no
      // view is attached are both replayed, first to last.
      super("showValidationMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(ValidationView viewInterface) {
      viewInterface.showValidationMessage(this.message);
    }

  }

  /**
   * Carries no data, so every instance replays the same backToNotes call.
   */
  public class BackToNotesCommand
          extends com.arellomobile.mvp.viewstate.ViewCommand<ValidationView> {

    BackToNotesCommand() {
      super("backToNotes", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(ValidationView viewInterface) {
      viewInterface.backToNotes();
    }

  }
}
