/*
 * MVP view contract whose one command returns the screen to details.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface SollarixDetailsBackView extends com.arellomobile.mvp.MvpView, ViewMarker {
    void backToDetails();
}
