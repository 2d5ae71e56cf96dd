package com.welravia.mainapp.servicesandoffers.view.forms;

import com.welravia.mainapp.servicesandoffers.model.ServiceRequest;

import java.util.List;

/**
 * MVP view for the list of service requests
 */
public interface RequestsView
      extends OpenRequestsView, com.welravia.mainapp.core.view.AlertView,
      com.welravia.mainapp.core.view.NetworkStateView {

  /**
   * Shows the requests
   * @param items requests to show
   */
  void showData(List<ServiceRequest> items);

  void showProgress(boolean show);
}
