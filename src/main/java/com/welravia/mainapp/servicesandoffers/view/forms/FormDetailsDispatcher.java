package com.welravia.mainapp.servicesandoffers.view.forms;

import java.util.Set;

/**
 * Forwards form detail actions to every attached view and records each as a command.
 */
public class FormDetailsDispatcher extends e.a.a.l.a<FormDetailsView>
        implements FormDetailsView {
  @Override
  public void openFormDetails(String formId, String formType) {
    // Arguments are passed on in the order formId, formType, both to the views and into the
    // command.
    e.a.a.l.b command = new OpenFormDetailsCommand(formId, formType);
    n.b(command);

    Set<FormDetailsView> listeners = this.o;
    // No views means no n.a call for this command.
    if(listeners == null || listeners.isEmpty()) return;

    for(FormDetailsView listener : this.o) {
      listener.openFormDetails(formId, formType);
    }

    n.a(command);
  }

  @Override
  public void openDisclaimer() {
    e.a.a.l.b command = new OpenDisclaimerCommand();
    n.b(command);

    Set<FormDetailsView> listeners = this.o;
    if(listeners == null || listeners.isEmpty()) return;

    for(FormDetailsView listener : this.o) {
      listener.openDisclaimer();
    }

    n.a(command);
  }

  /**
   * a replays openFormDetails with formId first and formType second, the order used in the
   * constructor.
   */
  public class OpenFormDetailsCommand
          extends e.a.a.l.b<FormDetailsView> {

    public final String formId;
    public final String formType;

    OpenFormDetailsCommand(String formId, String formType) {
      super("openFormDetails", e.a.a.l.d.c.class);
      this.formId = formId;
      this.formType = formType;
    }

    @Override
    public void a(FormDetailsView viewInterface) {
      viewInterface.openFormDetails(this.formId, this.formType);
    }

  }

  /**
   * Holds no data, so each instance replays the same openDisclaimer call.
   */
  public class OpenDisclaimerCommand
          extends e.a.a.l.b<FormDetailsView> {

    OpenDisclaimerCommand() {
      super("openDisclaimer", e.a.a.l.d.c.class);
    }

    @Override
    public void a(FormDetailsView viewInterface) {
      viewInterface.openDisclaimer();
    }

  }
}
