package com.welravia.mainapp.servicesandoffers.view.forms;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

/**
 * Interface that controls view events
 * related to handling the disclaimer
 */
public interface DisclaimerView
      extends com.arellomobile.mvp.MvpView, ViewMarker {
  /**
   * Handles the disclaimer
   */
  void showDisclaimer();
}
