package com.welravia.mainapp.bulletinboard.postings;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

/**
 * View that can be told to reload its content.
 */
public interface RefreshableView extends e.a.a.g_2, ViewMarker {
  void refresh();
}
