package com.welravia.mainapp.servicesandoffers.view.forms;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

/**
 * Interface that controls view events
 * related to handling open requests
 */
public interface OpenRequestsView
      extends com.arellomobile.mvp.MvpView, ViewMarker {
  /**
   * Shows the open requests count
   * @param openRequestsCount open requests count
   */
  void showOpenRequestsCount(int openRequestsCount);

  /**
   * Opens request details
   * @param requestId request id
   * @param requestCategory request category
   */
  void openRequestDetails(String requestId, String requestCategory);
}
