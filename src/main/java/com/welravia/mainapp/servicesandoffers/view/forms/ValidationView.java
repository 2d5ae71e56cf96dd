package com.welravia.mainapp.servicesandoffers.view.forms;

/**
 * MVP view that can show validation messages
 */
public interface ValidationView extends NotesView {
  /**
   * Shows a validation message
   */
  void showValidationMessage(String message);
}
