package com.welravia.mainapp.servicesandoffers.view.forms;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

/**
 * Interface that controls view events
 * related to handling notes
 */
public interface NotesView
      extends com.arellomobile.mvp.MvpView, ViewMarker {
  /**
   * Navigates back to notes
   */
  void backToNotes();
}
