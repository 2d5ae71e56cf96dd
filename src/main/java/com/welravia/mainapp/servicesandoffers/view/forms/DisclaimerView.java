package com.welravia.mainapp.servicesandoffers.view.forms;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

/**
 * Interface that controls view events
 * related to handling the disclaimer
 */
public interface DisclaimerView
      extends e.a.a.g_2, ViewMarker {
  /**
   * Handles the disclaimer
   */
  void showDisclaimer();
}
