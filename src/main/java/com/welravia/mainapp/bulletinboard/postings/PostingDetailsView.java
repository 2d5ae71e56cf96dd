/*
 * View contract for navigating to the details of a posting by its id.
 */
package com.welravia.mainapp.bulletinboard.postings;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface PostingDetailsView extends com.arellomobile.mvp.MvpView, ViewMarker {
  void openPostingDetails(String postingId);
}
