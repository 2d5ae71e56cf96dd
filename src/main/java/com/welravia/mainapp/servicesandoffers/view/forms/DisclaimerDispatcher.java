package com.welravia.mainapp.servicesandoffers.view.forms;

import java.util.Set;

/**
 * Forwards each call to every view in the set, wrapping it in a command object that is handed to
 * n.b before the views are called.
 */
public class DisclaimerDispatcher extends e.a.a.l.a<DisclaimerView>
        implements DisclaimerView {
  @Override
  public void showDisclaimer() {
    e.a.a.l.b command = new HandleDisclaimerCommand();
    n.b(command);

    Set<DisclaimerView> listeners = this.o;
    // With no views attached this returns before n.a, so n.a runs only after at least one view was
    // called.
    if(listeners == null || listeners.isEmpty()) return;

    for(DisclaimerView listener : this.o) {
      listener.showDisclaimer();
    }

    n.a(command);
  }

  /**
   * Replays showDisclaimer on the view passed to a.
   */
  public class HandleDisclaimerCommand
          extends e.a.a.l.b<DisclaimerView> {

    HandleDisclaimerCommand() {
      super("handleDisclaimer", e.a.a.l.d.c.class);
    }

    @Override
    public void a(DisclaimerView viewInterface) {
      viewInterface.showDisclaimer();
    }

  }
}
