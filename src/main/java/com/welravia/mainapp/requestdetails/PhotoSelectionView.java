/*
 * Declares a selection dialog and its result, a uri plus a confirmation flag.
 */
package com.welravia.mainapp.requestdetails;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

/**
 * Extends ViewMarker alone, without MvpView.
 */
public interface PhotoSelectionView extends ViewMarker {

    void showSelectionDialog(boolean isItemChosen, String question, String answer);

    void showSelectionResult(String uri, boolean confirmation);
}
