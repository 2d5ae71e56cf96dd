/*
 * Moxy view state for the disclaimer: showDisclaimer queues a HandleDisclaimerCommand and then
 * calls every attached view, so one call reaches all current views and a view attaching later can
 * still get it from the queue.
 */
package com.welravia.mainapp.servicesandoffers.view.forms;

import java.util.Set;

/**
 * Forwards each call to every view in the set, wrapping it in a command object that is handed to
 * mViewCommands.beforeApply before the views are called.
 */
public class DisclaimerViewState extends com.arellomobile.mvp.viewstate.MvpViewState<DisclaimerView>
        implements DisclaimerView {
  @Override
  public void showDisclaimer() {
    com.arellomobile.mvp.viewstate.ViewCommand command = new HandleDisclaimerCommand();
    mViewCommands.beforeApply(command);

    Set<DisclaimerView> listeners = this.mViews;
    // With no views attached this returns before mViewCommands.afterApply, so mViewCommands.afterApply runs only after at least one view was
    // called.
    if(listeners == null || listeners.isEmpty()) return;

    for(DisclaimerView listener : this.mViews) {
      listener.showDisclaimer();
    }

    mViewCommands.afterApply(command);
  }

  /**
   * Replays showDisclaimer on the view passed to a.
   */
  public class HandleDisclaimerCommand
          extends com.arellomobile.mvp.viewstate.ViewCommand<DisclaimerView> {

    HandleDisclaimerCommand() {
      // OneExecutionStateStrategy drops the command from the queue once it has been applied; if no
      // view was attached it stays queued and is replayed once to the next view that attaches.
      super("handleDisclaimer", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(DisclaimerView viewInterface) {
      viewInterface.showDisclaimer();
    }

  }
}
