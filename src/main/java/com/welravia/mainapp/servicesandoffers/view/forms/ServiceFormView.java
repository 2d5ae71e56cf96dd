package com.welravia.mainapp.servicesandoffers.view.forms;

import com.welravia.mainapp.servicesandoffers.model.ServiceProvider;
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestForm;
import com.welravia.mainapp.unitlookup.model.Occupant;

/**
 * MVP interface for a service request form
 */
public interface ServiceFormView extends ListNavigationView {
  /**
   * Shows model data
   * @param form service provider to show data
   * @param formItem form item to show data
   * @param occupant occupant to show data
   */
  void showData(ServiceProvider form, ServiceRequestForm formItem,
                Occupant occupant);

  /**
   * Shows a validation error
   */
  void showValidationError(String message);
}
