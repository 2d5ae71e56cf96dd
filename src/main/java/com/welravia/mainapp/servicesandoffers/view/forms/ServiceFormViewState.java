/*
 * Moxy view state for the service form screen: showData hands a provider, a form and an occupant
 * to the views, showValidationError reports a message, and goBackToList navigates away. Each call
 * is wrapped in a command, queued through mViewCommands.beforeApply, forwarded to every attached
 * view and then passed to mViewCommands.afterApply. All three commands use
 * OneExecutionStateStrategy, so none of them is kept as lasting state for a view that attaches
 * after delivery.
 */
package com.welravia.mainapp.servicesandoffers.view.forms;

import com.welravia.mainapp.servicesandoffers.model.ServiceProvider;
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestForm;
import com.welravia.mainapp.unitlookup.model.Occupant;

import java.util.Set;

/**
 * Forwards service form calls to every attached view and records each one as a command.
 */
public class ServiceFormViewState extends com.arellomobile.mvp.viewstate.MvpViewState<ServiceFormView>
        implements ServiceFormView {

  @Override
  public void showData(ServiceProvider store, ServiceRequestForm form, Occupant occupant) {
    com.arellomobile.mvp.viewstate.ViewCommand command = new ShowDataCommand(store, form, occupant);
    // Because showData is a one-time command here, a view recreated after delivery does not get
    // the provider, form and occupant again from this queue; if no view was attached, the first
    // one to attach gets them once.
    mViewCommands.beforeApply(command);

    Set<ServiceFormView> listeners = this.mViews;
    // Returning here means mViewCommands.afterApply runs only if at least one view received the call.
    if(listeners == null || listeners.isEmpty()) return;

    for(ServiceFormView listener : this.mViews) {
      listener.showData(store, form, occupant);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void goBackToList() {
    // The command name backToList differs from the method goBackToList it replays.
    com.arellomobile.mvp.viewstate.ViewCommand command = new BackToListCommand();
    mViewCommands.beforeApply(command);

    Set<ServiceFormView> listeners = this.mViews;
    // With no view attached, the back command stays queued, so the first view to attach receives
    // goBackToList as soon as it attaches.
    if(listeners == null || listeners.isEmpty()) return;

    for(ServiceFormView listener : this.mViews) {
      listener.goBackToList();
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showValidationError(String message) {
    com.arellomobile.mvp.viewstate.ViewCommand command = new ShowValidationErrorCommand(message);
    mViewCommands.beforeApply(command);

    Set<ServiceFormView> listeners = this.mViews;
    // Two validation errors raised while no view is attached both stay queued under
    // OneExecutionStateStrategy and are replayed in the order they were raised.
    if(listeners == null || listeners.isEmpty()) return;

    for(ServiceFormView listener : this.mViews) {
      listener.showValidationError(message);
    }

    mViewCommands.afterApply(command);
  }

  public class BackToListCommand
          extends com.arellomobile.mvp.viewstate.ViewCommand<ServiceFormView> {

    BackToListCommand() {
      super("backToList", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(ServiceFormView viewInterface) {
      viewInterface.goBackToList();
    }

  }

  /**
   * Field form holds the ServiceProvider and formItem the form; a passes them back to showData in
   * the same order.
   */
  public class ShowDataCommand
          extends com.arellomobile.mvp.viewstate.ViewCommand<ServiceFormView> {

    public final ServiceProvider form;
    public final ServiceRequestForm formItem;
    public final Occupant occupant;

    ShowDataCommand(ServiceProvider form, ServiceRequestForm formItem, Occupant occupant) {
      // Unlike the list dispatchers, showData here uses OneExecutionStateStrategy.
      super("showData", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      // Any of the three values may be null; they are stored and replayed as given.
      this.form = form;
      this.formItem = formItem;
      this.occupant = occupant;
    }

    @Override
    public void apply(ServiceFormView viewInterface) {
      viewInterface.showData(this.form, this.formItem, this.occupant);
    }

  }

  /**
   * Keeps the message and passes it unchanged to showValidationError.
   */
  public class ShowValidationErrorCommand
          extends com.arellomobile.mvp.viewstate.ViewCommand<ServiceFormView> {

    public final String message;

    ShowValidationErrorCommand(String message) {
      super("showValidationError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(ServiceFormView viewInterface) {
      viewInterface.showValidationError(this.message);
    }

  }
}
