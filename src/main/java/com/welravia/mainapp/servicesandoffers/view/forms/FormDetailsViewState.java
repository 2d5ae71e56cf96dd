/*
 * Moxy view state for the form details screen, with two navigation calls, openFormDetails and
 * openDisclaimer. Each builds its command, queues it through mViewCommands.beforeApply and calls
 * every attached view; only then does mViewCommands.afterApply settle the command. Both commands
 * use OneExecutionStateStrategy, so each call is delivered once rather than kept as lasting screen
 * state.
 */
package com.welravia.mainapp.servicesandoffers.view.forms;

import java.util.Set;

/**
 * Forwards form detail actions to every attached view and records each as a command.
 */
public class FormDetailsViewState extends com.arellomobile.mvp.viewstate.MvpViewState<FormDetailsView>
        implements FormDetailsView {
  @Override
  public void openFormDetails(String formId, String formType) {
    // Arguments are passed on in the order formId, formType, both to the views and into the
    // command.
    com.arellomobile.mvp.viewstate.ViewCommand command = new OpenFormDetailsCommand(formId, formType);
    mViewCommands.beforeApply(command);

    Set<FormDetailsView> listeners = this.mViews;
    // No views means no mViewCommands.afterApply call for this command.
    if(listeners == null || listeners.isEmpty()) return;

    for(FormDetailsView listener : this.mViews) {
      listener.openFormDetails(formId, formType);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void openDisclaimer() {
    com.arellomobile.mvp.viewstate.ViewCommand command = new OpenDisclaimerCommand();
    mViewCommands.beforeApply(command);

    Set<FormDetailsView> listeners = this.mViews;
    // If the view set is empty, the command stays queued, so a view attaching afterwards receives
    // openDisclaimer once when it attaches.
    if(listeners == null || listeners.isEmpty()) return;

    for(FormDetailsView listener : this.mViews) {
      listener.openDisclaimer();
    }

    mViewCommands.afterApply(command);
  }

  /**
   * a replays openFormDetails with formId first and formType second, the order used in the
   * constructor.
   */
  public class OpenFormDetailsCommand
          extends com.arellomobile.mvp.viewstate.ViewCommand<FormDetailsView> {

    public final String formId;
    public final String formType;

    OpenFormDetailsCommand(String formId, String formType) {
      // With OneExecutionStateStrategy the command leaves the queue once afterApply runs, so
      // reattaching a view does not reopen the form details; if no view was attached, the first
      // view to attach gets it once.
      super("openFormDetails", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.formId = formId;
      this.formType = formType;
    }

    @Override
    public void apply(FormDetailsView viewInterface) {
      viewInterface.openFormDetails(this.formId, this.formType);
    }

  }

  /**
   * Holds no data, so each instance replays the same openDisclaimer call.
   */
  public class OpenDisclaimerCommand
          extends com.arellomobile.mvp.viewstate.ViewCommand<FormDetailsView> {

    OpenDisclaimerCommand() {
      super("openDisclaimer", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(FormDetailsView viewInterface) {
      viewInterface.openDisclaimer();
    }

  }
}
