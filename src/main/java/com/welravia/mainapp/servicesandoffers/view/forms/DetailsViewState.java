/*
 * Moxy view state for the details screen: showDetails wraps its request in a ShowDataCommand,
 * queues it through mViewCommands, then calls every attached view. Because the command stays
 * queued, a view that attaches later gets the same request replayed through apply.
 */
package com.welravia.mainapp.servicesandoffers.view.forms;

import com.welravia.mainapp.servicesandoffers.model.ServiceRequest;

import java.util.Set;

/**
 * Forwards showDetails to every attached view and records it as a command that stores the request.
 */
public class DetailsViewState extends com.arellomobile.mvp.viewstate.MvpViewState<DetailsView>
        implements DetailsView {
  @Override
  public void showDetails(ServiceRequest staffMessage) {
    com.arellomobile.mvp.viewstate.ViewCommand command = new ShowDataCommand(staffMessage);
    mViewCommands.beforeApply(command);

    Set<DetailsView> listeners = this.mViews;
    // Without views the method stops before mViewCommands.afterApply.
    if(listeners == null || listeners.isEmpty()) return;

    for(DetailsView listener : this.mViews) {
      listener.showDetails(staffMessage);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * Replays showDetails with the same request object, which may be null.
   */
  public class ShowDataCommand
        extends com.arellomobile.mvp.viewstate.ViewCommand<DetailsView> {

    public final ServiceRequest detail;

    ShowDataCommand(ServiceRequest detail) {
      // AddToEndSingleStrategy keeps only the newest command of this class in the queue, so after
      // two showDetails calls a view attaching later sees only the second request.
      super("showData", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.detail = detail;
    }

    @Override
    public void apply(DetailsView viewInterface) {
      viewInterface.showDetails(this.detail);
    }

  }
}
