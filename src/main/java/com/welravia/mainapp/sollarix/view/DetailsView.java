/*
 * MvpView contract with one command, returning to the details screen; AccessoriesScreenView's
 * default close() calls it.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface DetailsView extends com.arellomobile.mvp.MvpView, ViewMarker {

    void backToDetails();
}
