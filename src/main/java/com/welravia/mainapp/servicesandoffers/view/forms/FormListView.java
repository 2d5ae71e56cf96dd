package com.welravia.mainapp.servicesandoffers.view.forms;

import com.welravia.mainapp.servicesandoffers.model.ServiceRequestForm;

import java.util.List;

/**
 * MVP view for the list of forms
 */
public interface FormListView extends FormClickView, com.welravia.mainapp.core.view.AlertView {
  /**
   * Shows the forms
   * @param items forms to show
   */
  void showData(List<ServiceRequestForm> items);
}
