/*
 * Moxy view state for the form list: showData, showAlert and handleFormClick each wrap their
 * arguments in a command, queue it, and forward the call to every attached view. List data and
 * alerts use AddToEndSingleStrategy and stay queued as screen state for views that attach later. A
 * form click uses OneExecutionStateStrategy and is delivered only once.
 */
package com.welravia.mainapp.servicesandoffers.view.forms;

import com.welravia.mainapp.servicesandoffers.model.ServiceRequestForm;

import java.util.List;
import java.util.Set;

/**
 * Forwards form list calls to every attached view; each command is built and passed to mViewCommands.beforeApply before
 * the views.
 */
public class FormListViewState extends com.arellomobile.mvp.viewstate.MvpViewState<FormListView>
        implements FormListView {

  @Override
  public void showData(List<ServiceRequestForm> items) {
    com.arellomobile.mvp.viewstate.ViewCommand command = new ShowDataCommand(items);
    mViewCommands.beforeApply(command);

    Set<FormListView> listeners = this.mViews;
    // A null or empty set ends the call here, before mViewCommands.afterApply.
    if(listeners == null || listeners.isEmpty()) return;

    for(FormListView listener : this.mViews) {
      listener.showData(items);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showAlert(String title, String message, int order) {
    // The alert is recorded as ShowEmptyListViewCommand, a different class from ShowDataCommand,
    // so the newest alert and the newest list can both sit in the queue at the same time.
    com.arellomobile.mvp.viewstate.ViewCommand command = new ShowEmptyListViewCommand(title, message, order);
    mViewCommands.beforeApply(command);

    Set<FormListView> listeners = this.mViews;
    if(listeners == null || listeners.isEmpty()) return;

    for(FormListView listener : this.mViews) {
      listener.showAlert(title, message, order);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void handleFormClick(String formId, String formType) {
    com.arellomobile.mvp.viewstate.ViewCommand command = new HandleFormClickCommand(formId, formType);
    mViewCommands.beforeApply(command);

    Set<FormListView> listeners = this.mViews;
    // When no view is attached, the click command waits in the queue and is handed once to the
    // first view that attaches.
    if(listeners == null || listeners.isEmpty()) return;

    for(FormListView listener : this.mViews) {
      listener.handleFormClick(formId, formType);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * Fields are declared as formType then formId, but the constructor and a both use formId first.
   */
  public class HandleFormClickCommand
          extends com.arellomobile.mvp.viewstate.ViewCommand<FormListView> {

    public final String formType;
    public final String formId;

    HandleFormClickCommand(String formId, String formType) {
      super("handleFormClick", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.formId = formId;
      this.formType = formType;
    }

    @Override
    public void apply(FormListView viewInterface) {
      viewInterface.handleFormClick(this.formId, this.formType);
    }

  }

  /**
   * The list is stored by reference and replayed to showData as is.
   */
  public class ShowDataCommand
        extends com.arellomobile.mvp.viewstate.ViewCommand<FormListView> {

    public final List<ServiceRequestForm> items;

    ShowDataCommand(List<ServiceRequestForm> items) {
      // AddToEndSingleStrategy drops any earlier ShowDataCommand when a new one is queued, so
      // calling showData with list A and then list B leaves only B to replay.
      super("showData", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.items = items;
    }

    @Override
    public void apply(FormListView viewInterface) {
      viewInterface.showData(this.items);
    }

  }

  /**
   * Replays showAlert; the stored order value is passed on without a check.
   */
  public class ShowEmptyListViewCommand
          extends com.arellomobile.mvp.viewstate.ViewCommand<FormListView> {

    public final String title;
    public final String message;
    public final int order;

    ShowEmptyListViewCommand(String title, String message, int order) {
      // Each new alert replaces the previously queued one under AddToEndSingleStrategy, so only
      // the latest title, message and order reach a view that attaches later.
      super("showEmptyListView", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.order = order;
    }

    @Override
    public void apply(FormListView viewInterface) {
      viewInterface.showAlert(this.title, this.message, this.order);
    }

  }
}
