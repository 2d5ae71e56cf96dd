package com.welravia.mainapp.servicesandoffers.view.forms;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

/**
 * Interface that controls view events
 * related to handling new request notes
 */
public interface NewRequestNoteView
      extends com.arellomobile.mvp.MvpView, ViewMarker {
  /**
   * Opens a new request note
   */
  void openNewRequestNote(String response);
}
