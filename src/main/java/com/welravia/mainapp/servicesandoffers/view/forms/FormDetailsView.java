package com.welravia.mainapp.servicesandoffers.view.forms;

/**
 * Interface that controls view events
 * related to handling form details actions
 */
public interface FormDetailsView
      extends com.arellomobile.mvp.MvpView {
  /**
   * Opens form details
   * @param formType request type
   * @param formId selected form
   */
  void openFormDetails(String formType, String formId);

  /**
   * Opens disclaimer
   */
  void openDisclaimer();
}
