package com.welravia.mainapp.servicesandoffers.view.forms;

import com.welravia.mainapp.servicesandoffers.model.ServiceRequestNote;

import java.util.List;

/**
 * MVP interface for the notes of a service request
 */
public interface RequestFormView extends NewRequestNoteView,
      com.welravia.mainapp.core.view.NetworkStateView,
      com.welravia.mainapp.core.view.AlertView {

  /**
   * Shows a staff message
   */
  void showStaffMessage(String staffMessage);

  /**
   * Shows the notes
   * @param items notes to show
   */
  void showData(List<ServiceRequestNote> items);

  void showProgress(boolean show);
}
