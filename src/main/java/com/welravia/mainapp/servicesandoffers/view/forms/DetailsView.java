package com.welravia.mainapp.servicesandoffers.view.forms;

import com.welravia.mainapp.servicesandoffers.model.ServiceRequest;

/**
 * MVP interface to show request details
 */
public interface DetailsView
      extends com.arellomobile.mvp.MvpView {
  /**
   * Shows item details
   * @param detail item to show details
   */
  void showDetails(ServiceRequest detail);

  /** The same as showDetails. */
  default void showData(ServiceRequest detail) {
    showDetails(detail);
  }
}
