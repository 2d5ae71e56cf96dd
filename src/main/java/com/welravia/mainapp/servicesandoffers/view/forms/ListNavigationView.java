package com.welravia.mainapp.servicesandoffers.view.forms;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

/**
 * Interface that controls view events
 * related to navigating back to the list
 */
public interface ListNavigationView
      extends com.arellomobile.mvp.MvpView, ViewMarker {
  /**
   * Navigates back to the list
   */
  void goBackToList();
}
