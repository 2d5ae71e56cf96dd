package com.welravia.mainapp.servicesandoffers.view.forms;

import com.welravia.mainapp.servicesandoffers.model.ServiceRequest;

/**
 * MVP interface to show request details
 */
public interface DetailsView
      extends e.a.a.g_2 {
  /**
   * Shows item details
   * @param detail item to show details
   */
  void showDetails(ServiceRequest detail);
}
