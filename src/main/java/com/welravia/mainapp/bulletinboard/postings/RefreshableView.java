/*
 * View contract exposing a single refresh request with no arguments.
 */
package com.welravia.mainapp.bulletinboard.postings;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface RefreshableView extends com.arellomobile.mvp.MvpView, ViewMarker {
  void refresh();
}
