package com.welravia.mainapp.servicesandoffers.view.forms;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

/**
 * Interface that controls view events
 * related to handling notes
 */
public interface NotesView
      extends e.a.a.g_2, ViewMarker {
  /**
   * Navigates back to notes
   */
  void backToNotes();
}
