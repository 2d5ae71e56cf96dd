package com.welravia.mainapp.servicesandoffers.view.forms;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

/**
 * Interface that controls view events
 * related to handling form actions
 */
public interface FormActionsView
      extends com.arellomobile.mvp.MvpView, ViewMarker {
  /**
   * Handles a form click
   * @param formId form id
   * @param formType form type
   */
  void handleFormClick(String formId, String formType);

  /**
   * Opens request details
   * @param formId form id
   * @param formCategory form category
   */
  void openRequestDetails(String formId, String formCategory);
}
